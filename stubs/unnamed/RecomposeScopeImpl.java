// Stands in for Compose's RecomposeScopeImpl as CommonUtils names it (RestartScope and m92 are the same object): block recomposes the scope.
package unnamed;

public class RecomposeScopeImpl extends m92 {
    public Object block;
}
