// Stands in for Compose's computeSizeForDefaultText: a packed size, one line of 16 px here.
package unnamed;

public final class DefaultTextSizer {
    private DefaultTextSizer() {
    }

    public static long computeSizeForDefaultText(Object style, Object density, Object fontFamilyResolver) {
        return 16L;
    }
}
