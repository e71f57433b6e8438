// Stands in for kotlin.Unit under the name UnitValue; INSTANCE, companion and Value are the one value.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue companion = INSTANCE;
    public static final UnitValue Value = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
