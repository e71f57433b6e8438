/*
 * Holds a density and a font scale and converts between raw floats and Sp-tagged text units
 * through converter. u packs converter.a(f) with the tag 4294967296L, and F converts only values
 * carrying that same tag, so a value made by u passes through converter.b on the way back.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public final ComposeFontScaleConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, ComposeFontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long floatToSp(float f) {
        return CoroutineUtils.pack(this.converter.a(f), 4294967296L);
    }

    @Override
    public final float spToPx(long j) {
        // Any other unit type logs a warning and converts to 0 instead of throwing.
        if (TextUnitType.equalsImpl0(TextUnits.getType(j), 4294967296L)) {
            return this.converter.b(TextUnits.getValue(j));
        }
        Logger.warn("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DensityWithConverter) {
            DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
            if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so equal instances always hash alike.
        return this.converter.hashCode() + ConstantsKt.hashCombine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
