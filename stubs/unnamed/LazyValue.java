// Stands in for Kotlin's Lazy as the View constructor's lazy InputMethodManager.
package unnamed;

public final class LazyValue {
    private kotlin.jvm.functions.Function0 init;
    private Object value;
    public LazyValue(kotlin.jvm.functions.Function0 init) { this.init = init; }
    public synchronized Object getValue() { if (init != null) { value = init.invoke(); init = null; } return value; }
}
