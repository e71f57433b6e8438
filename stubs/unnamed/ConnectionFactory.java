// Stands in for kotlin.jvm.functions.Function1 under the name ConnectionFactory (one-argument function).
// The files call it apply, convert, invoke or fetch: all reach apply.
package unnamed;

public interface ConnectionFactory {
    Object apply(Object value);

    default Object convert(Object value) {
        return apply(value);
    }

    default Object fetch(Object value) {
        return apply(value);
    }

    default Object invoke(Object value) {
        return apply(value);
    }
}
