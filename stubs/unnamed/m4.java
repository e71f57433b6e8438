// Stands in for Compose animation's slideOutHorizontally offset lambda: the slide offset from the full width through an offset function.
package unnamed;

public final class m4 implements st0 {
    public final st0 offset;
    public final byte kind;

    public m4(st0 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        return offset.a(fullSize);
    }
}
