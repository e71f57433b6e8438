// Stands in for androidx.collection's MutableScatterMap (only created here).
package unnamed;

import java.util.HashMap;

public final class sq1 extends HashMap<Object, Object> {
}
