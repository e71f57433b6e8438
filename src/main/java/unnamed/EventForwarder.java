/*
 * Forwards each dispatched event unchanged to dispatcher, which must be set before the first
 * dispatch.
 */
package unnamed;

public final class EventForwarder extends EventSourceBase implements EventListener {
    public EventCallback dispatcher;

    @Override
    public final void dispatch(Event event) {
        this.dispatcher.onEvent(event);
    }
}
