// Stands in for Kotlin's Iterable<Pair>.toMap (PageResult is the pair).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((PageResult) pair).key, ((PageResult) pair).value);
        }
        return map;
    }
}
