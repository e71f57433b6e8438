// Stands in for profileinstaller's ProfileVerifier (c).
package unnamed;

public final class g62 {
    private g62() {
    }

    public static void c(android.content.Context context, boolean written) {
    }
}
