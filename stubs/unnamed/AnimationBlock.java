// Stands in for the suspend block that runs a lazy layout's scroll-delta animation (it ends at once here).
package unnamed;

public final class AnimationBlock implements SuspendBlock {
    public AnimationBlock(Object owner, Object continuation, byte kind) { }
    @Override public Object h(Object scope, Object continuation) { return UnitValue.INSTANCE; }
}
