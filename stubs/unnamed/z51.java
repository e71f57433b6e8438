// Stands in for merged helpers: i0 currentValueOf(local) in a modifier node's locals.
package unnamed;

public final class z51 {
    private z51() {
    }

    public static Object i0(i02 locals, Object local) {
        return locals.get(local);
    }
}
