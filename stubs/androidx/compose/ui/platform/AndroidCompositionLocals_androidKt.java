// Stands in for androidx.compose.ui.platform's LocalContext (b); its default is the running application.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final unnamed.LocalKey b = () -> android.app.ActivityThread.currentApplication();

    private AndroidCompositionLocals_androidKt() {
    }
}
