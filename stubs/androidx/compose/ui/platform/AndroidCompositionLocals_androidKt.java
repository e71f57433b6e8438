// Stands in for Compose UI's AndroidCompositionLocals: LocalContext (b, and getLocalContext), whose default is the running application.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final unnamed.fi0 b = new unnamed.fi0(null) {
        @Override
        public Object defaultValue() {
            return LOCAL_CONTEXT.defaultValue();
        }
    };

    private static final LocalKey LOCAL_CONTEXT = () -> {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };

    public static LocalKey getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
