// Stands in for Media3's AudioTimestampPoller.AudioTimestampV19: the track whose timestamps are read.
package unnamed;

import android.media.AudioTrack;

public final class TrackHelper {
    public final AudioTrack audioTrack;

    public TrackHelper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
