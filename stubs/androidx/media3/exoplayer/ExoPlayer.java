// Stands in for Media3's ExoPlayer, a renderer and a device: it draws and decodes nothing. prepare() opens the
// media item's URL on a thread of its own and, on the looper it was built on, becomes ready or tells its
// listeners why it failed (a failed connection or a non-2xx answer). The position runs with the clock
// (SystemClock.elapsedRealtime, as Media3's default clock) while it plays; the duration is known only from an
// HLS playlist that ends (#EXT-X-ENDLIST), else it is TIME_UNSET (Media3's C.TIME_UNSET).
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExoPlayer implements Player {
    /** Media3's C.TIME_UNSET. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final Pattern EXTINF = Pattern.compile("#EXTINF:([0-9.]+)");

    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private long position;
    private long anchor = SystemClock.elapsedRealtime();
    private long duration = TIME_UNSET;

    public static final class Builder {
        /**
         * The context is ignored here; Media3's builder uses it to build its renderers.
         */
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void setMediaItem(MediaItem item) {
        mediaItem = item;
    }

    public void prepare() {
        String url = mediaItem.localConfiguration.uri.toString();
        new Thread(() -> {
            long length = TIME_UNSET;
            PlaybackException failure = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    failure = new PlaybackException("Response code: " + code, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
                } else {
                    try (InputStream in = connection.getInputStream()) {
                        String head = new String(in.readNBytes(64 * 1024), StandardCharsets.ISO_8859_1);
                        if (head.startsWith("#EXTM3U") && head.contains("#EXT-X-ENDLIST")) {
                            double seconds = 0;
                            for (Matcher m = EXTINF.matcher(head); m.find(); ) {
                                seconds += Double.parseDouble(m.group(1));
                            }
                            length = (long) (seconds * 1000);
                        }
                    }
                }
                connection.disconnect();
            } catch (IOException | RuntimeException e) {
                failure = new PlaybackException(e.toString(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            long found = length;
            PlaybackException failed = failure;
            handler.post(() -> opened(found, failed));
        }, "ExoPlayer:Playback").start();
    }

    private void opened(long length, PlaybackException failure) {
        if (released) {
            return;
        }
        position = getCurrentPosition();
        anchor = SystemClock.elapsedRealtime();
        duration = length;
        state = failure == null ? STATE_READY : STATE_IDLE;
        for (Listener listener : listeners) {
            if (failure != null) {
                // Listeners hear only errors; Media3 also reports each playback state change
                // through Player.Listener, which this stub leaves out.
                listener.onPlayerError(failure);
            }
        }
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void setPlayWhenReady(boolean value) {
        position = getCurrentPosition();
        anchor = SystemClock.elapsedRealtime();
        playWhenReady = value;
    }

    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady && !released;
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
        anchor = SystemClock.elapsedRealtime();
    }

    public long getCurrentPosition() {
        long now = position + (isPlaying() ? SystemClock.elapsedRealtime() - anchor : 0);
        return duration > 0 ? Math.min(now, duration) : now;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Listeners are cleared and only the flag is set; nothing is freed and later calls still work.
     */
    public void release() {
        position = getCurrentPosition();
        released = true;
        listeners.clear();
    }
}
