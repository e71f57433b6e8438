// Stands in for Compose's BitmapPainter.
package unnamed;

public class BitmapPainter extends Painter {
    public final ImageBitmap bitmap;

    public BitmapPainter(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
