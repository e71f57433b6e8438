// Stands in for Compose's TextStyle under the name TextStyle (same object as ComposeTextStyle).
package unnamed;

public class TextStyle extends ComposeTextStyle {
    public TextStyle(long color, long fontSize) {
        super(color, fontSize, null, 0L, 0, 0L, 0);
    }
}
