// Stands in for Kotlin's Lazy (getValue runs the initializer once).
package unnamed;

public final class LazyHolder {
    private Object init;
    private Object value;
    public LazyHolder(Object init) { this.init = init; }
    public synchronized Object getValue() { if (init != null) { value = init instanceof ValueSource ? ((ValueSource) init).invoke() : init; init = null; } return value; }
}
