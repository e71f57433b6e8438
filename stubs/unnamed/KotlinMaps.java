// Stands in for Kotlin's MapsKt.mapCapacity (E).
package unnamed;

public final class KotlinMaps {
    private KotlinMaps() {
    }

    public static int E(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
