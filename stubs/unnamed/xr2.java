// Stands in for Kotlin's StringsKt under the short name xr2 (w0 is trim).
package unnamed;

public final class xr2 {
    public static CharSequence w0(String text) {
        return Strings.trim(text);
    }
}
