// Stands in for Compose's RecomposeScopeImpl as ContentHolder names it (same object as m92).
package unnamed;

public final class RestartScope extends m92 {
    public Object block;
}
