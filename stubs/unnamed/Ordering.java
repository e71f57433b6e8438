// Stands in for Guava's Ordering: a Comparator whose a() is reverse().
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering(int unused) {
    }

    public abstract Ordering a();
}
