// Stands in for Compose's DrawStyle (ui-graphics); no member is called on it.; also merged statics: Arrangement.Start, Arrangement.Top, rootModifier, listOf, indices, addSuppressed, onKeyEvent; and the settings' dialogs (prompt, unlink, owner link, log, and titled), whose bodies are the app's SettingsDialogs.
package unnamed;

public abstract class DrawStyle {
    /** Arrangement.Start and Arrangement.Top. */
    public static final Object Start = "Start";
    public static final Object Top = "Top";

    /** A root modifier helper: passes the modifier on. */
    public static ComposeModifier rootModifier(ComposeModifier modifier) {
        return modifier;
    }

    /** listOf. */
    public static java.util.List listOf(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** indices of a list, as a list. */
    public static java.util.List indices(java.util.Collection list) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            out.add(i);
        }
        return out;
    }

    /** Throwable.addSuppressed. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /** Modifier.onKeyEvent: the handler changes nothing here. */
    public static ComposeModifier onKeyEvent(ComposeModifier modifier, KotlinUnaryFunction onKeyEvent) {
        return modifier;
    }

    // The settings' dialogs, merged into this class by the shrinker; their bodies are the app's (SettingsDialogs).
    public static void unlinkDialog(MainViewModel vm, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        SettingsDialogs.unlink(vm, onDismiss, composer, changed);
    }

    public static void ownerLinkDialog(MainViewModel vm, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        SettingsDialogs.ownerLink(vm, onDismiss, composer, changed);
    }

    public static void logDialog(String message, java.util.List lastLog, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        SettingsDialogs.log(message, lastLog, onDismiss, composer, changed);
    }

    public static void titledDialog(String title, NullaryFunction onDismiss, KotlinUnaryFunction onAction, ComposerImpl composer, int changed) {
        SettingsDialogs.titled(title, onDismiss, onAction, composer, changed);
    }

    public static void promptDialog(PromptInfo prompt, NullaryFunction onConfirm, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        SettingsDialogs.prompt(prompt, onConfirm, onDismiss, composer, changed);
    }
}
