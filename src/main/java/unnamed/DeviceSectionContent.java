/*
 * Kind 1: the settings' device section: the device code (ActionRunner kind 0, which the owner needs
 * to activate the device) and the "unlink device" button, which opens the unlink dialog through the
 * shared dialog state.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;
import kotlin.Unit;

public final class DeviceSectionContent implements BinaryFunction {
    public final MainViewModel viewModel;
    public final ComposeMutableState dialogState;
    public final byte kind;

    public DeviceSectionContent(MainViewModel viewModel, ComposeMutableState dialogState, byte kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        MaterialText.text((String) new ActionRunner(viewModel, (byte) 0).invoke(), null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        Object onClick = composer.P();
        if (onClick == ComposerCompanion.Empty) {
            onClick = new SettingsDialogStateAction(dialogState, (byte) 27);
            composer.m0(onClick);
        }
        LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.desvincular_aparelho), LayoutModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0F), false, false, false, (NullaryFunction) onClick, composer, 48, 28);
        return Unit.INSTANCE;
    }
}
