// Stands in for Compose's detectTapGestures awaitEachGesture block (a Function2 suspend lambda); here it ends at once.
package unnamed;

import kotlin.Unit;

public class InputBlock implements BinaryFunction {
    public InputBlock(KotlinxCoroutineScope scope, TernaryFunction onPress, KotlinUnaryFunction onTap, PressGestureScope pressScope, KotlinContinuation completion, byte kind) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
