// Stands in for Coil's image request model: url, equality, loader.
package unnamed;

public class AsyncImageModel {
    public final String url;

    public AsyncImageModel(String url, KindMarker equality, CoilImageLoader loader) {
        this.url = url;
    }
}
