// Stands in for androidx.arch.core's SafeIterableMap (a map that may change while it is iterated); the byte picks the merged class.
package unnamed;

import java.util.LinkedHashMap;

public final class SafeIterableMap extends LinkedHashMap<Object, Object> {
    public SafeIterableMap(byte kind) {
    }
}
