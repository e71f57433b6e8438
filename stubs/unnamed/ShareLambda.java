// Stands in for Compose foundation's PROCESS_TEXT item click: starts the activity with the selected text (readonly unless editable).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class ShareLambda implements NullaryFunction {
    public final Context context;
    public final ResolveInfo target;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ShareLambda(Context context, ResolveInfo target, boolean editable, String text, long selection) {
        this.context = context;
        this.target = target;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object b() {
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xFFFFFFFFL);
        Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain")
                .setClassName(target.activityInfo.packageName, target.activityInfo.name)
                .putExtra("android.intent.extra.PROCESS_TEXT", text.substring(Math.min(start, end), Math.max(start, end)))
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
