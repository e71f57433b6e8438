/*
 * The reseller's brand: name, colour, logo and banner addresses, version.
 */
package unnamed;

public final class Brand {
    public final String name;
    public final String color;
    public final String logo;
    public final String banner;
    public final String version;

    public Brand(String name, String color, String logo, String banner, String version) {
        this.name = name;
        this.color = color;
        this.logo = logo;
        this.banner = banner;
        this.version = version;
    }
}
