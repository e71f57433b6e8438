// Stands in for kotlin.Triple under the short name c43 (i, j, k are first, second, third).
package unnamed;

import java.util.Objects;

public final class c43 {
    public final Object i;
    public final Object j;
    public final Object k;

    public c43(Object i, Object j, Object k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c43 && Objects.equals(i, ((c43) o).i) && Objects.equals(j, ((c43) o).j) && Objects.equals(k, ((c43) o).k);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, j, k);
    }
}
