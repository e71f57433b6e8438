/*
 * Status "expired" ("vencida"), with the time it expired.
 */
package unnamed;

public final class ServerTimeOffset extends ServerTime {
    public final long timestamp;

    public ServerTimeOffset(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Two expired statuses are equal only when their expiry times match, and hashCode hashes that
     * same long, so equal statuses also hash alike.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ServerTimeOffset && ((ServerTimeOffset) o).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }
}
