// Stands in for merged helpers: m appends a value and a character and returns the string.
package unnamed;

public final class fo0 {
    private fo0() {
    }

    public static String m(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
