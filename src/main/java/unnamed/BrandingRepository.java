/*
 * Holds the current branding (a BrandingInfo, or null before any is known).
 */
package unnamed;

public final class BrandingRepository {
    public static final ComposeMutableState current = SnapshotStateKt.mutableStateOf(null);

    private BrandingRepository() {
    }
}
