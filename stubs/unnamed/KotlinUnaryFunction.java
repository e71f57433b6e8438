// Stands in for kotlin.jvm.functions.Function1 (a is invoke); a ConnectionFactory.
package unnamed;

public interface KotlinUnaryFunction extends ConnectionFactory {
}
