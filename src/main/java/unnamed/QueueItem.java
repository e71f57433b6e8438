/*
 * A queued background refresh: higher priority first, then the order of queuing.
 */
package unnamed;

public final class QueueItem implements Comparable<QueueItem> {
    public final int priority;
    public final long sequence;
    public final String url;

    public QueueItem(int priority, long sequence, String url) {
        this.priority = priority;
        this.sequence = sequence;
        this.url = url;
    }

    @Override
    public int compareTo(QueueItem other) {
        if (priority != other.priority) return Integer.compare(other.priority, priority);
        return Long.compare(sequence, other.sequence);
    }
}
