// Stands in for Compose's ContentScale (crop, fit).
package unnamed;

public final class ContentType {
    public static final ContentType crop = new ContentType("Crop");
    public static final ContentType fit = new ContentType("Fit");
    public final String name;

    private ContentType(String name) {
        this.name = name;
    }
}
