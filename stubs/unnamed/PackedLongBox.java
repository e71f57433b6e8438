// Stands in for a Compose inline value class boxing a packed long.
package unnamed;

public final class PackedLongBox {
    public final long value;

    public PackedLongBox(long value) {
        this.value = value;
    }
}
