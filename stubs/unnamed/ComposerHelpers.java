// Stands in for merged helpers: set the composite hash, remember a FocusRequester, string concatenation, and appending a value and a character and returning the string.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodePropertySetter setter, ComposerImpl same, UiNodeInitializer apply) {
        composer.b(setter, hash);
        composer.b(apply, null);
    }

    /** Called right after a rememberedValue read found the slot empty: fills it with a new FocusRequester. */
    public static FocusRequester rememberFocusRequester(ComposerImpl composer) {
        FocusRequester requester = new FocusRequester();
        composer.m0(requester);
        return requester;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
