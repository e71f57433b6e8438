// Stands in for Compose helpers under the name ComposeSupport: composableLambda, materializeModifier, Modifier.focusRequester (withFocus).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static cz composableLambda(int key, g00 composer, Object block) {
        return new cz(key, true, block);
    }

    public static Modifier materializeModifier(g00 composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier withFocus(Modifier modifier, SessionHandle focusRequester) {
        return modifier;
    }
}
