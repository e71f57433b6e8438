// Stands in for androidx.compose.ui.input.pointer's PointerInputEventHandler: the pointer block of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Object continuation);
}
