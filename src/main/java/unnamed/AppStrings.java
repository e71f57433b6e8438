/*
 * The name ConnectionChecker gives ResourceStrings (string resources without a Context).
 */
package unnamed;

public final class AppStrings extends ResourceStrings {
    private AppStrings() {
    }
}
