// Stands in for Compose's ColorStyle (ui-text): a foreground style of one solid colour.
package unnamed;

public final class tw implements kz2 {
    public final long a;

    public tw(long color) {
        this.a = color;
    }

    @Override
    public long e() {
        return a;
    }

    @Override
    public yp h() {
        return null;
    }

    @Override
    public float b() {
        return ((a >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tw && ((tw) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + gw.h(a) + ")";
    }
}
