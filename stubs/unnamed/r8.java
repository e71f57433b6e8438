// Stands in for Compose's AndroidPaint over an android.graphics.Paint.
package unnamed;

public class r8 {
    public final android.graphics.Paint paint;

    public r8(android.graphics.Paint paint) {
        this.paint = paint;
    }
}
