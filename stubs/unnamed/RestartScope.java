// Stands in for Compose's RecomposeScopeImpl as ContentHolder names it (same object as ComposeRecomposeScope and RecomposeScopeImpl).
package unnamed;

public final class RestartScope extends RecomposeScopeImpl {
}
