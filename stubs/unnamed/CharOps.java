// Stands in for Kotlin's CharsKt.isWhitespace.
package unnamed;

public final class CharOps {
    public static boolean isWhitespace(char c) { return Character.isWhitespace(c) || Character.isSpaceChar(c); }
}
