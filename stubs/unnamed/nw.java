// Stands in for material's LocalColorScheme (field a) and contentColorFor (a).
package unnamed;

public final class nw {
    public static final fi0 a = new fi0(new mw());

    private nw() {
    }

    public static long a(long background, g00 composer) {
        return gw.c;
    }
}
