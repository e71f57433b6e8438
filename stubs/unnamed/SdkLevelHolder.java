// Stands in for a holder of the SDK level Compose read once (a).
package unnamed;

public final class SdkLevelHolder {
    public static Integer a = android.os.Build.VERSION.SDK_INT;

    private SdkLevelHolder() {
    }
}
