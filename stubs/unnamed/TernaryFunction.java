// Stands in for kotlin.jvm.functions.Function3 (d is invoke).
package unnamed;

/**
 * Each default calls the other, so implementations override one.
 */
public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object d(Object first, Object second, Object third) { return invoke(first, second, third); }

    @Override
    default Object invoke(Object first, Object second, Object third) { return d(first, second, third); }
}
