// Stands in for Compose's RecomposeScopeImpl: d holds the block that recomposes the scope (kept, unused: the stand-in recomposes from the root).
package unnamed;

public class ComposeRecomposeScope {
    public Object d;
}
