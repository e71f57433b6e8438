// Stands in for Media3's Player: its playback states and its Listener (errors).
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;

    interface Listener {
        default void onPlayerError(PlaybackException error) {
        }
    }
}
