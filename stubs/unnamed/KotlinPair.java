// Stands in for Kotlin's Pair: i first, j second.
package unnamed;

public class KotlinPair {
    public final Object i;
    public final Object j;

    public KotlinPair(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
