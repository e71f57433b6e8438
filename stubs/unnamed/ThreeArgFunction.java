// Stands in for kotlin.jvm.functions.Function3 (same as TernaryFunction).
package unnamed;

public interface ThreeArgFunction extends TernaryFunction {
}
