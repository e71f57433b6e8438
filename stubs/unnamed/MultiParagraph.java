// Stands in for Compose's MultiParagraph, laid out here as fixed-size characters (charWidth by lineHeight) in lines split at '\\n':
// f/b line top/bottom, e line for y, d width, d(offset) line, g offset at a position, h range for a rect, c line end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MultiParagraph {
    public final float d;
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    private final List<Integer> starts = new ArrayList<>();

    public MultiParagraph(String text, float charWidth, float lineHeight, float width) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.d = width;
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
    }

    public int lineCount() {
        return starts.size();
    }

    public float f(int line) {
        return line * lineHeight;
    }

    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    public int e(float y) {
        return Math.max(0, Math.min(lineCount() - 1, (int) Math.floor(y / lineHeight)));
    }

    public int d(int offset) {
        int line = 0;
        while (line + 1 < lineCount() && starts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return starts.get(line);
    }

    public int c(int line, boolean visibleEnd) {
        return line + 1 < lineCount() ? starts.get(line + 1) - 1 : text.length();
    }

    public int g(long position) {
        int line = e(OffsetUnpacking.getY(position));
        int column = Math.round(OffsetUnpacking.getX(position) / charWidth);
        return Math.max(lineStart(line), Math.min(c(line, false), lineStart(line) + column));
    }

    public long h(ComposeRect rect, int granularity, TextInclusionStrategy inclusion) {
        int first = g(OffsetHelpers.offset(rect.a, rect.b));
        int last = g(OffsetHelpers.offset(rect.c, rect.d));
        return first == last ? TextRangeHelpers.Zero : UpdaterHelpers.textRange(first, last);
    }
}
