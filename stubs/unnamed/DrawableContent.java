// Stands in for an R8-merged draw lambda; kind 8 draws the given Drawable (nothing is drawn by the stand-in).
package unnamed;

public final class DrawableContent implements ConnectionFactory {
    public final android.graphics.drawable.Drawable drawable;
    public final byte kind;

    public DrawableContent(android.graphics.drawable.Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
