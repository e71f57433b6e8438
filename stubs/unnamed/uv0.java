// Stands in for Compose animation's slideInHorizontally offset lambda: the slide offset from the full width through an offset function;
// and m, the Modifier companion (the empty modifier) as a toolbar's icon box starts from it.
package unnamed;

public final class uv0 implements st0 {
    public static final Modifier m = tn1.a;

    public final st0 offset;
    public final byte kind;

    public uv0(st0 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        return offset.a(fullSize);
    }
}
