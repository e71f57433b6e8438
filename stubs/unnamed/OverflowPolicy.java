// Stands in for kotlinx.coroutines.channels.BufferOverflow (as ChannelBufferOverflow).
package unnamed;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
