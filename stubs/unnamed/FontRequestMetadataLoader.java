// Stands in for emoji2's FontRequestMetadataLoader.
package unnamed;

public class FontRequestMetadataLoader {
    public final android.content.Context context;
    public final FontRequest request;

    public FontRequestMetadataLoader(android.content.Context context, FontRequest request) {
        // Keeps the passed context unchecked.
        this.context = context;
        this.request = request;
    }
}
