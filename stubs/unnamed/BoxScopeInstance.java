// Stands in for Compose's BoxScopeInstance holder: a.a aligns a modifier in its box.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    public ComposeModifier a(ComposeModifier modifier, TwoDimensionalAlignment alignment) {
        return modifier;
    }
}
