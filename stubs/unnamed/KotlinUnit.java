// Stands in for kotlin.Unit; a is the one value, the same object as UnitValue.INSTANCE.
package unnamed;

public interface KotlinUnit {
    KotlinUnit a = UnitValue.INSTANCE;
}
