// Stands in for kotlinx.coroutines' default buffer constant (Channel.CHANNEL_DEFAULT_CAPACITY).
package unnamed;

public final class DefaultBufferSize {
    public static final int CHANNEL_DEFAULT_CAPACITY = 64;

    private DefaultBufferSize() {
    }
}
