// Stands in for Compose's RecomposeScopeImpl as CommonUtils names it (RestartScope and ComposeRecomposeScope are the same object): block recomposes the scope.
package unnamed;

public class RecomposeScopeImpl extends ComposeRecomposeScope {
    public Object block;
}
