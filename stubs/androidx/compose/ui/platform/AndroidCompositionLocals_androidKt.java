// Stands in for Compose UI's AndroidCompositionLocals: LocalContext (b, getLocalContext), whose default is the running application.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final unnamed.ProvidableCompositionLocal b = new unnamed.ProvidableCompositionLocal(null) {
        @Override
        public Object defaultValue() {
            return android.app.ActivityThread.currentApplication();
        }
    };

    private AndroidCompositionLocals_androidKt() {
    }

    public static LocalKey getLocalContext() {
        return b;
    }
}
