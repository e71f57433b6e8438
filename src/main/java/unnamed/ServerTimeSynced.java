/*
 * Status "active" ("ativa"), with the time the activation runs until.
 */
package unnamed;

public final class ServerTimeSynced extends ServerTime {
    public final long timestamp;

    public ServerTimeSynced(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServerTimeSynced && ((ServerTimeSynced) o).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }
}
