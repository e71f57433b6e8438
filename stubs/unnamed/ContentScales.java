// Stands in for Compose's ContentScale.Companion as the series lists name it.
package unnamed;

public final class ContentScales {
    public static final ContentType crop = ContentType.crop;
}
