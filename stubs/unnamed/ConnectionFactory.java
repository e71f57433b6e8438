// Stands in for kotlin.jvm.functions.Function1 (same as KotlinUnaryFunction, Invokable, UnaryFunction); each name below is its one call.
package unnamed;

public interface ConnectionFactory extends kotlin.jvm.functions.Function1<Object, Object> {
    // An implementer overrides one of these; the others reach it around the circle.
    @Override
    default Object invoke(Object value) { return a(value); }

    default Object a(Object value) { return apply(value); }

    default Object apply(Object value) { return convert(value); }

    default Object convert(Object value) { return create(value); }

    default Object create(Object value) { return fetch(value); }

    default Object fetch(Object value) { return invoke(value); }
}
