// Stands in for Compose's TextRange as a packed long (start high, end low).
package unnamed;

public final class TextRangeValue {
    public final long packedValue;
    public TextRangeValue(long packedValue) { this.packedValue = packedValue; }
    public static int start(long r) { return (int) (r >> 32); }
    public static int end(long r) { return (int) r; }
    public static int min(long r) { return Math.min(start(r), end(r)); }
    public static int max(long r) { return Math.max(start(r), end(r)); }
    public static boolean reversed(long r) { return start(r) > end(r); }
    public static String describe(long r) { return "TextRange(" + start(r) + ", " + end(r) + ")"; }
}
