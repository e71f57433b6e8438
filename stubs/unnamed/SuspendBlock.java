// Stands in for kotlin.jvm.functions.Function2 as a suspend block's type (same as BinaryFunction).
package unnamed;

public interface SuspendBlock extends BinaryFunction {
}
