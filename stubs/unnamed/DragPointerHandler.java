// Stands in for Compose foundation's pointer block that feeds a TextDragObserver (kept, never run: nothing is drawn or touched).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class DragPointerHandler implements PointerInputEventHandler {
    public final CancelCallback observer;

    public DragPointerHandler(CancelCallback observer, byte kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
