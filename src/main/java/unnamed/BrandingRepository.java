/*
 * Holds the current branding (a BrandingInfo, or null before any is known).
 */
package unnamed;

public final class BrandingRepository {
    public static final yq1 current = f91.s(null);

    private BrandingRepository() {
    }
}
