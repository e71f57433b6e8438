// Stands in for Kotlin's StringsKt under the merged name StringOps: takeLast.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String takeLast(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(text.length() - Math.min(n, text.length()));
    }
}
