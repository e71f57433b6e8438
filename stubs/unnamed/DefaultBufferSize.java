// Stands in for kotlinx.coroutines' default buffer constant (a).
package unnamed;

public final class DefaultBufferSize {
    public static final int a = 64;

    private DefaultBufferSize() {
    }
}
