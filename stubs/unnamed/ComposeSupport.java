// Stands in for Compose helpers under the name ComposeSupport: composableLambda, materializeModifier, Modifier.focusRequester (withFocus).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambdaImpl composableLambda(int key, ComposerImpl composer, Object block) {
        return new ComposableLambdaImpl(key, true, block);
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier withFocus(Modifier modifier, SessionHandle focusRequester) {
        return modifier;
    }
}
