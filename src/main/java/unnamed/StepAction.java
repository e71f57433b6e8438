/*
 * Kind 0: the unlink dialog's "continue": moves to the next step.
 */
package unnamed;

public final class StepAction implements Clock {
    public final Counter step;
    public final byte kind;

    public StepAction(Counter step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object b() {
        step.setCount(step.getCount() + 1);
        return UnitValue.INSTANCE;
    }
}
