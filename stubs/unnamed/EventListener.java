// Stands in for a library event listener: dispatch(event) receives one event.
package unnamed;

public interface EventListener {
    void dispatch(Event event);
}
