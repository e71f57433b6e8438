// Stands in for Compose's TextStyle (colour, font size; the rest is passed through).
package unnamed;

public class m03 {
    public final long color;
    public final long fontSize;

    public m03(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
