// Stands in for Compose ui's ComposableSingletons: defaultContent is the empty content a composition starts with.
package unnamed;

public final class Composables {
    public static final ComposableLambda defaultContent = new ComposableLambdaImpl(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> UnitValue.INSTANCE);

    private Composables() {
    }
}
