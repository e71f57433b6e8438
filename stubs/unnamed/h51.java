// Stands in for Kotlin's IntRange under the short name h51 (iterated by an i51).
package unnamed;

import java.util.Iterator;

public class h51 extends IntSpan {
    public h51(int first, int last) {
        super(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new i51(first, last);
    }
}
