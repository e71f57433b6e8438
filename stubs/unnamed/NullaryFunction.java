// Stands in for kotlin.jvm.functions.Function0 (b is invoke).
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object b() { return invoke(); }

    @Override
    default Object invoke() { return b(); }
}
