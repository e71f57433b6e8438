/*
 * Kind 1: restarts the app: starts its launch activity in a new task and ends this process's
 * activities.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/**
 * Relaunches the app: b fetches the package's launch intent and starts it in a new, cleared task.
 * When the context is an Activity, it then finishes every activity of its affinity.
 */
public final class RestartAppAction implements NullaryFunction {
    public final Context context;
    public final byte kind;

    public RestartAppAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch intent nothing is started, but an Activity context is still finished
        // below.
        if (intent != null) {
            // NEW_TASK allows starting from a context that is not an Activity, and CLEAR_TASK
            // removes the activities already in that task before the launch activity starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
