// Stands in for kotlin.text.StringsKt helpers under the short name xr2 (w0 is trim, g0 is isBlank).
package unnamed;

public final class xr2 {
    private xr2() {
    }

    public static CharSequence w0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean g0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
