// Stands in for the source whose connection's listener PlaybackPositionUpdate notifies.
package unnamed;

public class PlaybackSource {
    /** The connection: getListener() is its current listener, or null. */
    public static class Connection {
        private EventCallback listener;

        public EventCallback getListener() {
            return listener;
        }

        public void setListener(EventCallback listener) {
            this.listener = listener;
        }
    }

    public final Connection connection = new Connection();
}
