// Stands in for Kotlin's DelimitedRangesSequence (the ranges between delimiters, up to a limit).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DelimiterRangeSequence implements Sequence {
    final CharSequence input;
    final int limit;
    final DelimiterFinder finder;

    public DelimiterRangeSequence(CharSequence input, int limit, DelimiterFinder finder) {
        this.input = input;
        this.limit = limit;
        this.finder = finder;
    }

    @Override
    public Iterator iterator() {
        return new DelimiterRangeIterator(this);
    }
}
