// Stands in for Media3's Assertions checks (checkIndex, checkArgument), merged here by R8.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
