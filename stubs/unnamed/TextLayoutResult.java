// Stands in for Compose's TextLayoutResult/MultiParagraph: as CursorAnchorUpdater reads it, the glyph bounds, the packed size (width high), cursor rect,
// bidi direction and line top/bottom; and line lookups over its paragraphs (LineEntry), each line ending at an offset in lineEnds.
package unnamed;

import java.util.ArrayList;

public abstract class TextLayoutResult {
    public final GlyphBounds glyphBounds;
    public final long size;
    public final ArrayList paragraphInfoList;
    public final int lineCount;
    public final int maxLines;
    private final int[] lineEnds;

    protected TextLayoutResult(GlyphBounds glyphBounds, long size) {
        this.glyphBounds = glyphBounds;
        this.size = size;
        this.paragraphInfoList = new ArrayList();
        this.lineEnds = new int[0];
        this.lineCount = 0;
        this.maxLines = 0;
    }

    public TextLayoutResult(ArrayList paragraphInfoList, int[] lineEnds, int maxLines) {
        this.glyphBounds = null;
        this.size = 0L;
        this.paragraphInfoList = paragraphInfoList;
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
        this.maxLines = maxLines;
    }

    public abstract BoundingBox getBox(int offset);

    public abstract TextDirection getDirection(int offset);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public int getLineForOffset(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) return i;
        }
        return lineEnds.length - 1;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        requireLineIndexInRange(line);
        return lineEnds[line];
    }

    public void requireLineIndexInRange(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
