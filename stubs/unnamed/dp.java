// Stands in for Compose's BoxScopeInstance holder: a.a aligns a modifier in its box.
package unnamed;

public final class dp {
    public static final dp a = new dp();

    public wn1 a(wn1 modifier, an alignment) {
        return modifier;
    }
}
