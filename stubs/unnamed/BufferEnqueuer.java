// Stands in for Media3's AsynchronousMediaCodecBufferEnqueuer.
package unnamed;

public class BufferEnqueuer {
    public BufferEnqueuer(android.media.MediaCodec codec, android.os.HandlerThread thread) { }
}
