// Stands in for Guava's Ordering: a Comparator whose a() is reverse().
package unnamed;

import java.util.Comparator;

public abstract class yw1 implements Comparator {
    public yw1(int unused) {
    }

    public abstract yw1 a();
}
