/*
 * Converts between pixel and sp values by one constant factor: spToPx multiplies and pxToSp
 * divides, so the two undo each other. For example, with fontScale 2, 14 sp gives 28 px, and 28 px
 * gives 14 sp back. Equality and hashing use only fontScale.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ConstantsKt.append(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }

    @Override
    public final float pxToSp(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float spToPx(float f) {
        return f * this.fontScale;
    }
}
