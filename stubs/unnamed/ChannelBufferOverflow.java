// Stands in for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

public enum ChannelBufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
