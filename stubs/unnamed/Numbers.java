// Stands in for Kotlin's String.toLongOrNull.
package unnamed;

public final class Numbers {
    public static Long parseNumber(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
