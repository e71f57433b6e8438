// Stands in for Compose's BitmapPainter.
package unnamed;

public class rn extends xx1 {
    public final c8 bitmap;

    public rn(c8 bitmap) {
        this.bitmap = bitmap;
    }
}
