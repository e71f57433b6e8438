/*
 * Holds an int in the buffered flow. Reading the value and incrementing it both use the newest
 * buffered element. Reads and increments lock on this, so an increment's read and its emit are not
 * interleaved with each other.
 */
package unnamed;

/** Fluxo de um inteiro cujo valor atual é o último elemento reproduzido do buffer. */
public final class IntCounterFlow extends BufferedFlow implements ValueSource {
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // replayIndex + (head + bufferSize − replayIndex) − 1 reduces to head + bufferSize −
            // 1, the newest element's slot. Masking with length − 1 wraps it around: head 5,
            // bufferSize 3, length 8 gives 7.
            integer = ((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return integer;
    }

    public final void increment(int amount) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            emitValue(((Number) buffer[(int) (this.replayIndex + (int) (head() + bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + amount);
        }
    }

    public IntCounterFlow(int replay, int extraBufferCapacity, OverflowPolicy overflowPolicy) {
        super(replay, extraBufferCapacity, overflowPolicy);
    }
}
