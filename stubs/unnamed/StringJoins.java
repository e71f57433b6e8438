// Stands in for Kotlin's string-template concatenation of three pieces.
package unnamed;

public final class StringJoins {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
