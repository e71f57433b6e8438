// Stands in for an R8-merged holder: Compose animation's AnimationVectorsKt.copy (copyOf) and Kotlin's Result.exceptionOrNull on a boxed result; also the item card dialog (f, the app's SettingsDialogs.item).
package unnamed;

public final class Wrapper {
    public static AnimationVector copyOf(AnimationVector vector) {
        return new AnimationVector(vector.value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    /** The item card dialog, merged into this class by the shrinker; its body is the app's (SettingsDialogs.item). */
    public static void f(MainViewModel vm, MediaItem item, qt0 onDismiss, g00 composer, int changed) {
        SettingsDialogs.item(vm, item, onDismiss, composer, changed);
    }
}
