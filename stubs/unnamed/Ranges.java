// Stands in for Kotlin's `until`.
package unnamed;

public final class Ranges {
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
