/*
 * A settings help button: hands its code to the screen's action callback (7 refresh the content,
 * 8 test the connection, 9 send the error reports, 10 restart the app).
 */
package unnamed;

import kotlin.Unit;

public final class SettingsHelpAction implements NullaryFunction {
    public final KotlinUnaryFunction onAction;
    public final byte code;

    public SettingsHelpAction(KotlinUnaryFunction onAction, byte code) {
        this.onAction = onAction;
        this.code = code;
    }

    @Override
    public Object b() {
        onAction.a(Integer.valueOf(code));
        return Unit.INSTANCE;
    }
}
