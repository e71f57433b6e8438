// Stands in for the Set type of the second operand of Guava's set view (CommonUtils.combineSets).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public class SetOperand extends LinkedHashSet<Object> {
    public SetOperand(Collection<?> elements) {
        super(elements);
    }
}
