// Stands in for kotlin.jvm.functions.Function3 as a constructor argument's type (the same role as TernaryFunction).
package unnamed;

public interface TernaryLambda extends TernaryFunction {
}
