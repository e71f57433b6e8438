// Stands in for the iterator of Kotlin's DelimitedRangesSequence (an AbstractIterator: StepIterator).
package unnamed;

public final class DelimiterRangeIterator extends StepIterator {
    private final DelimiterRangeSequence seq;
    /**
     * Always starts at 0; Kotlin's sequence takes a start index, clamped to the input.
     */
    private int currentStart;
    private int nextSearch;
    private int counter;

    public DelimiterRangeIterator(DelimiterRangeSequence seq) {
        this.seq = seq;
    }

    @Override
    public void advance() {
        int length = seq.input.length();
        if (nextSearch < 0) {
            state = 2;
            return;
        }
        if ((seq.limit > 0 && ++counter >= seq.limit) || nextSearch > length) {
            nextValue = new ClosedIntSpan(currentStart, length - 1);
            nextSearch = -1;
        } else {
            int[] match = seq.finder.find(seq.input, nextSearch);
            if (match == null) {
                nextValue = new ClosedIntSpan(currentStart, length - 1);
                nextSearch = -1;
            } else {
                nextValue = new ClosedIntSpan(currentStart, match[0] - 1);
                currentStart = match[0] + match[1];
                nextSearch = currentStart + (match[1] == 0 ? 1 : 0);
            }
        }
        state = 1;
    }
}
