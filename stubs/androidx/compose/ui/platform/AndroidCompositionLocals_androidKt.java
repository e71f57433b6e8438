// Stands in for androidx.compose.ui.platform's LocalContext (b); its default is the running application.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final unnamed.fi0 b = new unnamed.fi0(null) {
        @Override
        public Object defaultValue() {
            return android.app.ActivityThread.currentApplication();
        }
    };

    private AndroidCompositionLocals_androidKt() {
    }
}
