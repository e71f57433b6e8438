// Stands in for an R8-merged static helper whose onScopeCreated() the lazy layout scope calls once; it does nothing here.
package unnamed;

public final class LazyLayoutScopeHook {
    private LazyLayoutScopeHook() {}

    public static void onScopeCreated() {}
}
