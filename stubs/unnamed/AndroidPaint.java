// Stands in for Compose's AndroidPaint over an android.graphics.Paint.
package unnamed;

public class AndroidPaint {
    public final android.graphics.Paint paint;

    public AndroidPaint(android.graphics.Paint paint) {
        this.paint = paint;
    }
}
