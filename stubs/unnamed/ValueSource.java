// Stands in for a readable value: a readable state (kotlinx StateFlow / Compose State), whose getValue is its
// current value, and a lazy holder's initializer (a Kotlin Function0); each reaches the other.
package unnamed;

public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
    default Object getValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getValue();
    }
}
