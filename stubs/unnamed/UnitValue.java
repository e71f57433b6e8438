// Stands in for kotlin.Unit under the name UnitValue (same object as r53.a).
package unnamed;

public final class UnitValue implements r53 {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue companion = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
