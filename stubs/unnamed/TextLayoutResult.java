// Stands in for Compose's TextLayoutResult as CursorAnchorUpdater reads it: the MultiParagraph, the packed size (width high), cursor rect, bidi direction and line top/bottom.
package unnamed;

public abstract class TextLayoutResult {
    public final GlyphBounds glyphBounds;
    public final long size;

    protected TextLayoutResult(GlyphBounds glyphBounds, long size) {
        this.glyphBounds = glyphBounds;
        this.size = size;
    }

    public abstract BoundingBox getBox(int offset);

    public abstract TextDirection getDirection(int offset);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);
}
