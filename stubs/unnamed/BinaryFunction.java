// Stands in for kotlin.jvm.functions.Function2 (h is invoke).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object first, Object second) { return invoke(first, second); }

    @Override
    default Object invoke(Object first, Object second) { return h(first, second); }
}
