// Stands in for kotlinx.coroutines' default buffer constant (a).
package unnamed;

public final class bq0 {
    public static final int a = 64;

    private bq0() {
    }
}
