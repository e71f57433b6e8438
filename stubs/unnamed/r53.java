// Stands in for kotlin.Unit under the short name r53; a is the one value, the same object as UnitValue.INSTANCE.
package unnamed;

public interface r53 {
    r53 a = UnitValue.INSTANCE;
}
