// Stands in for a Compose value class boxed as an object (here a packed Size): value is its long.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
