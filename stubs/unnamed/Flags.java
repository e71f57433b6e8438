// Stands in for Compose foundation's Modifier.combinedClickable(onClick, onLongClick) and Modifier.clickable(enabled, label, onClick); and Compose's currentCompositeKeyHash.
package unnamed;

public final class Flags {
    public static Modifier combinedClickable(ModifierChain modifier, Clock onClick, Clock onLongClick) {
        return modifier.then(new ClickableElement(onClick, onLongClick));
    }

    /** Compose's currentCompositeKeyHash. */
    public static int compositeKeyHash(g00 composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    public static Modifier clickable(ModifierChain modifier, boolean enabled, Object label, Clock onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick, null));
    }
}
