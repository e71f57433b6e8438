// Stands in for a Compose inline value class boxing a packed long.
package unnamed;

public final class gw0 {
    public final long value;

    public gw0(long value) {
        this.value = value;
    }
}
