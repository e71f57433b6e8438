// Stands in for Compose's FontScaleConverter (ui-unit): a(dp) gives sp, b(sp) gives dp.
package unnamed;

public interface ComposeFontScaleConverter {
    float a(float dp);

    float b(float sp);
}
