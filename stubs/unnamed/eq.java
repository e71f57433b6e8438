// Stands in for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

public enum eq {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
