// Stands in for Compose's DrawStyle (ui-graphics); no member is called on it.; also merged statics: c/d Arrangement.Start/Top, N, V listOf, Q indices, z addSuppressed, Z onKeyEvent; and the settings' dialogs (e, f, g, d, b), whose bodies are the app's SettingsDialogs.
package unnamed;

public abstract class DrawStyle {
    /** Arrangement.Start and Arrangement.Top. */
    public static final Object c = "Start";
    public static final Object d = "Top";

    /** A root modifier helper: passes the modifier on. */
    public static ComposeModifier N(ComposeModifier modifier) {
        return modifier;
    }

    /** listOf. */
    public static java.util.List V(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** indices of a list, as a list. */
    public static java.util.List Q(java.util.Collection list) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            out.add(i);
        }
        return out;
    }

    /** Throwable.addSuppressed. */
    public static void z(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /** Modifier.onKeyEvent: the handler changes nothing here. */
    public static ComposeModifier Z(ComposeModifier modifier, KotlinUnaryFunction onKeyEvent) {
        return modifier;
    }

    // The settings' dialogs, merged into this class by the shrinker; their bodies are the app's (SettingsDialogs).
    public static void e(MainViewModel vm, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        SettingsDialogs.unlink(vm, onDismiss, composer, changed);
    }

    public static void f(MainViewModel vm, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        SettingsDialogs.ownerLink(vm, onDismiss, composer, changed);
    }

    public static void g(String message, java.util.List lastLog, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        SettingsDialogs.log(message, lastLog, onDismiss, composer, changed);
    }

    public static void d(String title, NullaryFunction onDismiss, KotlinUnaryFunction onAction, ComposerImpl composer, int changed) {
        SettingsDialogs.titled(title, onDismiss, onAction, composer, changed);
    }

    public static void b(PromptInfo prompt, NullaryFunction onConfirm, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        SettingsDialogs.prompt(prompt, onConfirm, onDismiss, composer, changed);
    }
}
