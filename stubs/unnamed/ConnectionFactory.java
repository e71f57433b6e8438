// Stands in for kotlin.jvm.functions.Function1 under the name ConnectionFactory (one-argument function).
package unnamed;

public interface ConnectionFactory {
    Object apply(Object value);
}
