// Stands in for profileinstaller's ProfileVerifier (c).
package unnamed;

public final class ProfileVerifier {
    private ProfileVerifier() {
    }

    public static void c(android.content.Context context, boolean written) {
    }
}
