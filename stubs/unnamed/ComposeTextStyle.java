// Stands in for Compose's TextStyle (colour, font size; the rest is passed through).
package unnamed;

public class ComposeTextStyle {
    public final long color;
    public final long fontSize;

    public ComposeTextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
