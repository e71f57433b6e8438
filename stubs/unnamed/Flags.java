// Stands in for kotlinx.coroutines' CLOSED segment marker (closed), and Compose foundation's Modifier.combinedClickable(onClick, onLongClick)
// and Modifier.clickable(enabled, label, onClick).
package unnamed;

public final class Flags {
    public static final Object closed = new Object();

    public static Modifier combinedClickable(ModifierChain modifier, Clock onClick, Clock onLongClick) {
        return modifier.then(new ClickableElement(onClick, onLongClick));
    }

    public static Modifier clickable(ModifierChain modifier, boolean enabled, Object label, Clock onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick, null));
    }
}
