// Stands in for profileinstaller's ProfileVerifier (writeProfileVerification).
package unnamed;

public final class ProfileVerifier {
    private ProfileVerifier() {
    }

    public static void writeProfileVerification(android.content.Context context, boolean written) {
    }
}
