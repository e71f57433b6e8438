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

    /** The colour as ARGB ("#RRGGBB" or "#AARRGGBB"), or null when it does not parse. */
    public Integer parsedColor() {
        String c = color == null ? "" : color.trim();
        if (!c.startsWith("#") || (c.length() != 7 && c.length() != 9)) {
            return null;
        }
        try {
            long v = Long.parseLong(c.substring(1), 16);
            return (int) (c.length() == 7 ? 0xFF000000L | v : v);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
