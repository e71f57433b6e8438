// Stands in for Compose's MultiParagraph as CursorAnchorUpdater reads it (line count, line for y, line left/right, character boxes).
package unnamed;

public abstract class GlyphBounds {
    public final int lineCount;

    protected GlyphBounds(int lineCount) {
        this.lineCount = lineCount;
    }

    public abstract int getLineForY(float y);

    public abstract float getLeft(int line);

    public abstract float getRight(int line);

    /** Fills four floats (left, top, right, bottom) per entry of the packed range. */
    public abstract void fillBounds(long range, float[] bounds);
}
