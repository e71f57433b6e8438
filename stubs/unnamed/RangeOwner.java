// Stands in for Compose's Rgb colour space (ui-graphics): its range and its transfer functions.
package unnamed;

public class RangeOwner {
    /** A transfer function (the colour space's oetf or eotf). */
    public interface Transfer {
        double transform(double x);
    }

    public final float minValue;
    public final float maxValue;
    public final Transfer inputTransform;
    public final Transfer outputTransform;

    public RangeOwner(float minValue, float maxValue, Transfer inputTransform, Transfer outputTransform) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.inputTransform = inputTransform;
        this.outputTransform = outputTransform;
    }
}
