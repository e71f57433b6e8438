// Stands in for Compose's handwriting/cursor-anchor loop (a Function2 suspend lambda); here it ends at once.
package unnamed;

public class PlayerFrameLoader implements gu0 {
    public PlayerFrameLoader(RepositoryHolder holder, ServerApi manager, x30 completion, byte kind) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return r53.a;
    }
}
