// Stands in for R8-merged helpers under one name: Compose's Modifier.drawBehind (sized) and Media3's
// Assertions checks (checkIndex, checkArgument).
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static ModifierChain sized(ModifierChain modifier, ConnectionFactory draw) {
        return modifier;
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
