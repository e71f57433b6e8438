// Stands in for merged helpers: p set the composite hash, f remember a FocusRequester, i and k string concatenation, m appends a value and a character and returns the string.
package unnamed;

public final class fo0 {
    private fo0() {
    }

    public static void p(int hash, g00 composer, kb setter, g00 same, r5 apply) {
        composer.b(setter, hash);
        composer.b(apply, null);
    }

    /** Called right after a rememberedValue read found the slot empty: fills it with a new FocusRequester. */
    public static dr0 f(g00 composer) {
        dr0 requester = new dr0();
        composer.m0(requester);
        return requester;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
