// Stands in for Kotlin's Set.plus(element).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetUtil {
    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
