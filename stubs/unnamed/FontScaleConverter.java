// Stands in for Compose's FontScaleConverter under its spelled-out name; the same thing as ComposeFontScaleConverter.
package unnamed;

public interface FontScaleConverter extends ComposeFontScaleConverter {
    float pxToSp(float f);

    float spToPx(float f);

    @Override
    default float a(float dp) {
        return pxToSp(dp);
    }

    @Override
    default float b(float sp) {
        return spToPx(sp);
    }
}
