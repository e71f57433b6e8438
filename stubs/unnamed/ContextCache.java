// Stands in for Compose foundation's per-Context cache of the PROCESS_TEXT activities (the list the load function gives, once per context).
package unnamed;

import android.content.Context;
import java.util.WeakHashMap;

public class ContextCache {
    private final KotlinUnaryFunction load;
    private final WeakHashMap<Context, Object> values = new WeakHashMap<>();

    public ContextCache(KotlinUnaryFunction load) {
        this.load = load;
    }

    public synchronized Object get(Context context) {
        Object value = values.get(context);
        if (value == null) {
            value = load.a(context);
            values.put(context, value);
        }
        return value;
    }
}
