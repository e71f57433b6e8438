// Stands in for kotlin.jvm.functions.Function0 under the short name qt0 (b is invoke).
package unnamed;

public interface qt0 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() { return invoke(); }

    @Override
    default Object invoke() { return b(); }
}
