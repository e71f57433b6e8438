// Stands in for tv-material3 ListItem/Surface defaults: a the shape, a(...) the border set.
package unnamed;

public final class uf1 {
    public static final me2 a = new me2(8f);

    private uf1() {
    }

    public static sf1 a(ao border, ao focused, g00 composer, int changed) {
        return new sf1(border, focused);
    }
}
