// Stands in for Compose's BoxScopeInstance holder: INSTANCE.a aligns a modifier in its box.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ComposeModifier a(ComposeModifier modifier, TwoDimensionalAlignment alignment) {
        return modifier;
    }
}
