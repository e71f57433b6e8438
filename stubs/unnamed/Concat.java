// Stands in for a string concatenation helper (text followed by an int).
package unnamed;

public final class Concat {
    public static String withInt(String text, int value) { return text + value; }
}
