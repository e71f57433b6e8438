/*
 * The reseller's branding as the logo shows it: its name and logo address.
 */
package unnamed;

public class BrandingInfo {
    public final String name;
    public final String logoUrl;

    public BrandingInfo(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }
}
