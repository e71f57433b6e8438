// Stands in for kotlin.jvm.functions.Function1 (same as KotlinUnaryFunction, Invokable and ConnectionFactory).
package unnamed;

public interface UnaryFunction extends Invokable {
}
