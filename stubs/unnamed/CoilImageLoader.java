// Stands in for Coil's ImageLoader: it loads nothing and records every URL it is asked for (requested), so a test can read them.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoilImageLoader {
    /** Every URL that an image request or AsyncImage asked for, in order. */
    public static final List<String> requested = Collections.synchronizedList(new ArrayList<>());

    public final android.content.Context context;
    /** The loader's scope (Coil's RealImageLoader.scope). */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    /** The loader's interceptor list (components). */
    public final Object h = java.util.Collections.emptyList();

    public CoilImageLoader(android.content.Context context) {
        this.context = context;
    }

    /** Records url as asked for; returns it. */
    public static String record(String url) {
        requested.add(url);
        return url;
    }
}
