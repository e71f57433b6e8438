/*
 * Kind 9: the exit dialog's "yes" closes the activity.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

public final class FinishActivityAction implements NullaryFunction {
    public final Activity activity;
    public final byte kind;

    public FinishActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
