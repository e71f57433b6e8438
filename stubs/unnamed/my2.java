// Stands in for Compose's computeSizeForDefaultText under the short name my2 (b): a packed size, one line of 16 px here.
package unnamed;

public final class my2 {
    private my2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 16L;
    }
}
