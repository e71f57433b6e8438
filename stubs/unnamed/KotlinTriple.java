// Stands in for kotlin.Triple (i, j, k are first, second, third).
package unnamed;

import java.util.Objects;

public final class KotlinTriple {
    public final Object i;
    public final Object j;
    public final Object k;

    public KotlinTriple(Object i, Object j, Object k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KotlinTriple && Objects.equals(i, ((KotlinTriple) o).i) && Objects.equals(j, ((KotlinTriple) o).j) && Objects.equals(k, ((KotlinTriple) o).k);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, j, k);
    }
}
