// Stands in for Media3's ListenerSet.Event: accept(listener) delivers one event to a listener.
package unnamed;

public interface ListenerEvent {
    void accept(Object listener);
}
