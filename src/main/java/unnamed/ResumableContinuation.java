/*
 * A continuation frame that hands the resumed value back to its StreamCollector and re-enters
 * collect with itself. Its fields hold the values that collect reads and writes between
 * suspensions.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationFrame {
    public Object result;
    public SessionState parentState;
    public Object pendingInput;
    public int labelBits;
    public final StreamCollector owner;

    public ResumableContinuation(final StreamCollector owner, final ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(final Object result) {
        this.pendingInput = result;
        // Sets the top bit while keeping the other bits. Example: label bits 2 become 0x80000002
        // before collect runs again.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
