// Stands in for Compose's TextStyle under the name TextStyle (same object as m03).
package unnamed;

public class TextStyle extends m03 {
    public TextStyle(long color, long fontSize) {
        super(color, fontSize, null, 0L, 0, 0L, 0);
    }
}
