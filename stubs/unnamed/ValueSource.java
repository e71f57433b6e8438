// Stands in for a lazy holder's initializer (a Kotlin Function0).
package unnamed;

public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
}
