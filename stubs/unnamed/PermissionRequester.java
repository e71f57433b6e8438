// Stands in for AndroidX Activity's ActivityResultLauncher<String> of a RequestPermission contract (launch = requestPermission).
package unnamed;

public interface PermissionRequester {
    void requestPermission(String permission);
}
