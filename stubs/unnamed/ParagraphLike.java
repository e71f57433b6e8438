// Stands in for Compose's android TextLayout: the top and bottom of a line.
package unnamed;

public interface ParagraphLike {
    float getLineTop(int line);

    float getLineBottom(int line);
}
