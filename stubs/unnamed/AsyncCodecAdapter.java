// Stands in for Media3's AsynchronousMediaCodecAdapter.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class AsyncCodecAdapter {
    public final MediaCodec codec;
    /**
     * Ignores the last three arguments; Media3's adapter uses the thread for asynchronous codec
     * callbacks.
     */
    public AsyncCodecAdapter(MediaCodec codec, HandlerThread thread, BufferEnqueuer enqueuer, TwoWayConverter controller) { this.codec = codec; }
    public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) { codec.configure(format, surface, crypto, flags); }
    public void release() { codec.release(); }
}
