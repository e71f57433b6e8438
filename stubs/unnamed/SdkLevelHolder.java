// Stands in for a holder of the SDK level Compose read once.
package unnamed;

public final class SdkLevelHolder {
    public static Integer sdkVersion = android.os.Build.VERSION.SDK_INT;

    private SdkLevelHolder() {
    }
}
