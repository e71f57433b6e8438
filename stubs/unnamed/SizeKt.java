// Stands in for Compose's padding modifiers as the series lists name them.
package unnamed;

public final class SizeKt {
    public static Modifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical);
    }

    /**
     * Ignores defaults; Compose sets masked sides to 0.dp.
     */
    public static Modifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    public static Modifier paddingAll(ModifierChain modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }
}
