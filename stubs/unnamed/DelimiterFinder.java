// Stands in for Kotlin's split lambda that finds the next of several delimiters (findAnyOf).
package unnamed;

import java.util.List;

public final class DelimiterFinder {
    private final List delimiters;

    public DelimiterFinder(List delimiters, byte kind) {
        this.delimiters = delimiters;
    }

    /** {index, length} of the first delimiter at or after start, or null. */
    public int[] find(CharSequence input, int start) {
        String text = input.toString();
        int best = -1;
        int bestLength = 0;
        for (Object d : delimiters) {
            int at = text.indexOf((String) d, start);
            if (at >= 0 && (best < 0 || at < best)) {
                best = at;
                bestLength = ((String) d).length();
            }
        }
        return best < 0 ? null : new int[]{best, bestLength};
    }
}
