// Stands in for Coil 2's EngineInterceptor (the image loader's fetch-and-decode step) as PlaylistRefreshLambda names it.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageFetchEngine {
    public TrimCallbacks trimCallbacks;
    public CacheWriter cacheWriter;

    public abstract Object decodeSource(FetchedSource source, ComponentSet components, BitmapContext request, Object data, LoadOptions options, BitmapOptions listener);

    public abstract Decoded executeLoad(BitmapContext request, Object data, LoadOptions options, BitmapOptions listener);

    /** EngineInterceptor's ExecuteResult. */
    public static class Decoded {
        public Drawable drawable;
        public boolean isSampled;
        public String diskCacheKey;
        public Object origin;
    }

    /** Coil's SystemCallbacks: registered once on the loader's context, shut down once the loader is gone. */
    public static class TrimCallbacks implements android.content.ComponentCallbacks {
        public java.lang.ref.WeakReference<ImagePipeline> pipelineRef = new java.lang.ref.WeakReference<>(null);
        public android.content.Context registeredContext;
        public boolean shut;

        public void shutdown() {
            shut = true;
        }

        @Override
        public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }
    }

    /** The memory-cache side of EngineInterceptor (its image loader). */
    public static class CacheWriter {
        public Object pipeline;
    }
}
