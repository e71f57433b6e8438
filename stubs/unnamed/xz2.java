// Stands in for Compose's TextLayoutResult: b its paragraph, g line start, b a bounding box, a (field) its input, a/h the direction at an offset (0 ltr, 1 rtl).
package unnamed;

public class xz2 {
    public final rp1 b;
    public final boolean[] rtl;
    public final TextLayoutInput a = new TextLayoutInput();

    public xz2(rp1 paragraph, boolean[] rtl) {
        this.b = paragraph;
        this.rtl = rtl;
    }

    /** getBoundingBox: a 1 x 16 box at the offset. */
    public y92 b(int offset) {
        return new y92(offset, 0f, offset + 1f, 16f);
    }

    public int g(int line) {
        return b.lineStart(line);
    }

    public int a(int offset) {
        return offset < rtl.length && rtl[offset] ? 1 : 0;
    }

    public int h(int offset) {
        return a(Math.max(0, b.lineStart(b.d(offset))));
    }
}
