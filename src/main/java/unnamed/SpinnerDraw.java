/*
 * The loading spinner's draw block (nothing is drawn by the stand-in renderer).
 */
package unnamed;

import kotlin.Unit;

public final class SpinnerDraw implements KotlinUnaryFunction {
    public SpinnerDraw(byte kind) {
    }

    @Override
    public Object a(Object drawScope) {
        return Unit.INSTANCE;
    }
}
