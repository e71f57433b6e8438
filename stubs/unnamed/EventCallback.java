// Stands in for a library event callback: handleEvent(scope, value) receives an event;
// onEvent(event) hands it to handleEvent without a scope.
package unnamed;

public interface EventCallback {
    void handleEvent(EventScope scope, Object value);

    default void onEvent(Object event) {
        handleEvent(null, event);
    }
}
