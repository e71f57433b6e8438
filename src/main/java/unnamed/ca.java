/*
 * Kind 9: the exit dialog's "yes" closes the activity.
 */
package unnamed;

import android.app.Activity;

public final class ca implements qt0 {
    public final Activity activity;
    public final byte kind;

    public ca(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        activity.finish();
        return r53.a;
    }
}
