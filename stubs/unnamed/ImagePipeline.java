// Stands in for Coil 2's RealImageLoader: its context and lazy memory cache (a map of bitmaps).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.HashMap;
import java.util.Map;

public class ImagePipeline {
    public final Context context;
    public final ValueHolder<Cache> memoryCache = new ValueHolder<>();

    public ImagePipeline(Context context) {
        this.context = context;
    }

    public static class Cache {
        public final Store store = new Store();
    }

    public static class Store {
        public final Map<MemoryCacheKey, Bitmap> bitmaps = new HashMap<>();

        public void put(MemoryCacheKey key, Bitmap bitmap, Map<String, Object> extras) {
            bitmaps.put(key, bitmap);
        }
    }
}
