// Stands in for Compose's Float.VectorConverter.
package unnamed;

public final class VectorConverters {
    /**
     * Only the to-vector direction is given.
     */
    public static final TwoWayConverter floatConverter = new TwoWayConverter(new UnaryFunction() {
        @Override public Object invoke(Object v) { return new AnimVector(((Number) v).floatValue()); }
    });
}
