// Stands in for merged helpers: p set the composite hash, f remember a FocusRequester, i and k string concatenation, m appends a value and a character and returns the string.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void p(int hash, ComposerImpl composer, NodePropertySetter setter, ComposerImpl same, UiNodeInitializer apply) {
        composer.b(setter, hash);
        composer.b(apply, null);
    }

    /** Called right after a rememberedValue read found the slot empty: fills it with a new FocusRequester. */
    public static FocusRequester f(ComposerImpl composer) {
        FocusRequester requester = new FocusRequester();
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
