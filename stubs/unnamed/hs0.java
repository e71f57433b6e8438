// Stands in for emoji2's FontRequestMetadataLoader.
package unnamed;

public class hs0 {
    public final android.content.Context context;
    public final fs0 request;

    public hs0(android.content.Context context, fs0 request) {
        this.context = context;
        this.request = request;
    }
}
