// Stands in for androidx.collection's MutableScatterMap (only created here).
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap extends HashMap<Object, Object> {
}
