// Stands in for kotlin.jvm.functions.Function1 (same as KotlinUnaryFunction and ConnectionFactory).
package unnamed;

public interface Invokable extends KotlinUnaryFunction {
}
