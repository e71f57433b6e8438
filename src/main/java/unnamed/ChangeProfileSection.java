/*
 * Kind 14: the settings' account section: a "change profile" button, which takes the screen's
 * focus when it opens and hands code 1 to the action callback.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;
import kotlin.Unit;

/**
 * Composes the settings' account section as a single full-width "change profile" button that wears
 * the given focus requester and whose click goes through a SettingsHelpAction built around
 * onAction.
 */
public final class ChangeProfileSection implements BinaryFunction {
    public final FocusRequester focusRequester;
    public final KotlinUnaryFunction onAction;
    public final byte kind;

    public ChangeProfileSection(FocusRequester focusRequester, KotlinUnaryFunction onAction, byte kind) {
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        // Reports whether onAction differs from the value recorded on the previous pass.
        boolean changed = composer.f(onAction);
        Object onClick = composer.P();
        // The click action is remembered in the composer's slot: it is rebuilt and stored only on
        // the first pass, when the slot is empty, or when onAction changed; otherwise the stored
        // one is reused.
        if (changed || onClick == ComposerCompanion.Empty) {
            onClick = new SettingsHelpAction(onAction, (byte) 1);
            composer.m0(onClick);
        }
        // The focus requester is attached after fillMaxWidth, so it goes on the full-width
        // modifier chain.
        LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.mudar_perfil), ComposeAndProfileHelpers.focusRequester(LayoutModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0F), focusRequester), false, false, false, (NullaryFunction) onClick, composer, 48, 28);
        return Unit.INSTANCE;
    }
}
