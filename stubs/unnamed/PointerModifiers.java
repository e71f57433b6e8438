// Stands in for Compose UI's Modifier.pointerInput(key, handler): the handler runs on a press (kept as the node's click).
package unnamed;

public final class PointerModifiers {
    public static Modifier pointerInput(ModifierChain modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new ClickableElement((kotlin.jvm.functions.Function0<Object>) () -> handler.invoke(null, null), null));
    }
}
