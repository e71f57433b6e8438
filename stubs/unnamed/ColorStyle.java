// Stands in for Compose's ColorStyle (ui-text): a foreground style of one solid colour.
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long a;

    public ColorStyle(long color) {
        this.a = color;
    }

    @Override
    public long e() {
        return a;
    }

    @Override
    public Brush h() {
        return null;
    }

    @Override
    public float b() {
        // Reads alpha as the top byte, which Compose does only for sRGB colours.
        return ((a >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStyle && ((ColorStyle) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorCompanion.colorToString(a) + ")";
    }
}
