// Stands in for Compose's FontScaleConverter under its spelled-out name; the same thing as rs0.
package unnamed;

public interface FontScaleConverter extends rs0 {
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
