// Stands in for Compose's FontScaleConverterFactory (ui-unit); holds no non-linear tables.
package unnamed;

public final class ss0 {
    /** The font scales that the library keeps tables for. */
    public static final float[] a = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private ss0() {}

    /** The converter for a font scale: here always the linear one. */
    public static rs0 a(float fontScale) {
        return new LinearFontScaleConverter(fontScale);
    }
}
