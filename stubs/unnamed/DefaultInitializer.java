// Stands in for an R8-merged no-argument lambda that yields a default value; what kind 0 yields is not known, so it yields null.
package unnamed;

public final class DefaultInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
