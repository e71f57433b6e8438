// Stands in for Compose's MultiParagraph: line lookups over its paragraphs (LineEntry), each line ending at an offset in lineEnds.
package unnamed;

import java.util.ArrayList;

public class TextLayoutResult {
    public final ArrayList paragraphInfoList;
    public final int lineCount;
    public final int maxLines;
    private final int[] lineEnds;

    public TextLayoutResult(ArrayList paragraphInfoList, int[] lineEnds, int maxLines) {
        this.paragraphInfoList = paragraphInfoList;
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
        this.maxLines = maxLines;
    }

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
