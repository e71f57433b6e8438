// Stands in for kotlinx.coroutines' CLOSED segment marker.
package unnamed;

public final class Flags {
    public static final Object closed = new Object();
}
