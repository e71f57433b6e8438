// Stands in for Kotlin's Pair: i first, j second.
package unnamed;

public class ay1 {
    public final Object i;
    public final Object j;

    public ay1(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
