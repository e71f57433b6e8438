/*
 * Extends Async with one mutable long, timestamp, which starts at zero.
 */
package unnamed;

public final class TimedEntry extends Async {
    public long timestamp;
}
