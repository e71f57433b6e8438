// Stands in for kotlin.Unit under its short name: a is the one Unit value.
package unnamed;

public interface r53 {
    UnitValue a = UnitValue.INSTANCE;
}
