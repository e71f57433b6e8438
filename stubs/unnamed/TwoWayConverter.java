// Stands in for Compose's TwoWayConverter (toVector).
package unnamed;

public class TwoWayConverter {
    public final Object toVector;
    public TwoWayConverter(Object toVector) { this.toVector = toVector; }
}
