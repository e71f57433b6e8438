// Stands in for kotlin.jvm.functions.Function1 (same as st0 and ConnectionFactory).
package unnamed;

public interface Invokable extends st0 {
}
