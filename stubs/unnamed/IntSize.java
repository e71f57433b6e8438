// Stands in for Compose's IntSize: width in the high 32 bits of a, height in the low 32.
package unnamed;

public record IntSize(long a) {
}
