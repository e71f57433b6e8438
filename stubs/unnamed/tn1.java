// Stands in for Compose's Modifier.Companion, the empty modifier: a.
package unnamed;

import java.util.Collections;
import java.util.List;

public class tn1 implements Modifier {
    public static final tn1 a = new tn1();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
