/*
 * The settings' dialogs as the shrunk build merged them into DrawStyle and Wrapper: the unlink dialog
 * (its steps, a countdown before the box can be ticked, DeviceUnlinkContent), the owner-link
 * dialog, the PIN card's host, the item card's host, the error-log dialog, a titled dialog and a
 * confirmation prompt. Each is a Dialog node whose content the stand-in composes.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class SettingsDialogs {
    /** Seconds the unlink warning must stay open before it can be ticked. */
    public static final int UNLINK_COUNTDOWN = 5;

    private SettingsDialogs() {
    }

    /**
     * Keeps a value across compositions: whatever composer.P() gives back is reused unless it is
     * ComposerCompanion.Empty, and only then does make run and its result go to m0.
     */
    static Object remember(ComposerImpl composer, java.util.function.Supplier<Object> make) {
        Object value = composer.P();
        if (value == ComposerCompanion.Empty) {
            value = make.get();
            composer.m0(value);
        }
        return value;
    }

    /**
     * Adapts a plain callback to the Clock the dialog contents take. A Clock passes through as it
     * is; anything else is wrapped so that b() calls callback.invoke().
     */
    static Clock clock(NullaryFunction callback) {
        return callback instanceof Clock ? (Clock) callback : new Clock() {
            @Override
            public Object b() {
                return callback.invoke();
            }
        };
    }

    /** DrawStyle.unlinkDialog: the unlink dialog. */
    public static void unlink(MainViewModel vm, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        // The remembered state starts as step 1, the box unticked, the countdown at
        // UNLINK_COUNTDOWN, no error and not busy.
        Counter step = (Counter) remember(composer, () -> new Counter(1));
        MutableLiveData acknowledged = (MutableLiveData) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        Counter countdown = (Counter) remember(composer, () -> new Counter(UNLINK_COUNTDOWN));
        SessionHandle focus = (SessionHandle) remember(composer, () -> (SessionHandle) () -> {
        });
        MutableLiveData error = (MutableLiveData) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableLiveData busy = (MutableLiveData) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        ViewModelScope scope = ViewModelScopes.of(vm);
        // The countdown job is launched inside remember, so it starts only when this slot is first
        // filled and not on every recomposition; the slot keeps the Job that launch returns.
        remember(composer, () -> BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> {
            countDown(countdown);
            return Unit.INSTANCE;
        }));
        // onDismiss goes through clock, so the content gets a Clock whichever callback type the
        // caller passed.
        new DeviceUnlinkContent(step, acknowledged, countdown, focus, clock(onDismiss), error, scope, vm, busy, (byte) 0).invoke(composer, 6);
    }

    /**
     * Lowers the counter by one each second until it reaches 0. From 5 that is five sleeps, about
     * five seconds, and a counter already at 0 or below returns at once. An interrupt ends the
     * loop early and sets the thread's interrupt flag again, so callers can still see it.
     */
    private static void countDown(Counter countdown) {
        try {
            while (countdown.getCount() > 0) {
                Thread.sleep(1000L);
                countdown.setCount(countdown.getCount() - 1);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** DrawStyle.ownerLinkDialog: the owner-link dialog: the remote config's link text and address. */
    public static void ownerLink(MainViewModel vm, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        // link is null when there is no config or the config has no link; then the dialog holds
        // only the close button.
        LinkConfig link = vm.getConfig() == null ? null : vm.getConfig().link;
        UiNode node = composer.openNode("Dialog", null);
        if (link != null) {
            MaterialText.text(link.text, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            MaterialText.text(link.url, null, SettingsThemeColors.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.fechar), ModifierCompanion.Companion, false, false, false, onDismiss, composer, 0, 28);
        composer.closeNode(node);
    }

    /** The PIN card for a purpose: it starts by asking for the PIN. */
    public static void pin(String title, MainViewModel vm, ElementBlock purpose, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        // The PIN card starts at PinStep.Digitar with an empty PIN, no error and no first entry;
        // these states and the purpose go to DeviceUnlinkContent inside the Dialog node.
        SessionHandle focus = (SessionHandle) remember(composer, () -> (SessionHandle) () -> {
        });
        MutableLiveData mode = (MutableLiveData) remember(composer, () -> SnapshotStateKt.mutableStateOf(PinStep.Digitar));
        MutableLiveData pin = (MutableLiveData) remember(composer, () -> SnapshotStateKt.mutableStateOf(""));
        MutableLiveData error = (MutableLiveData) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableLiveData first = (MutableLiveData) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        UiNode node = composer.openNode("Dialog", null);
        new DeviceUnlinkContent(title, vm, purpose, clock(onDismiss), focus, mode, pin, error, first).invoke(composer, 6);
        composer.closeNode(node);
    }

    /** Wrapper.f: the item card of a media item: its past programmes load in the background. */
    public static void item(MainViewModel vm, MediaItem item, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        // details starts as the item with no programmes. The IO load that fills it is launched
        // inside the remember block, so it runs once, when the slot is first filled. When
        // loadPastPrograms returns, its result replaces the value.
        ParcelableSnapshotMutableState details = (ParcelableSnapshotMutableState) remember(composer, () -> {
            ParcelableSnapshotMutableState state = SnapshotStateKt.mutableStateOf(new ChannelDetails(item, null, null));
            BuildersKt.launch(ViewModelScopes.of(vm), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (receiver, continuation) -> {
                state.setValue(vm.loadPastPrograms(item));
                return Unit.INSTANCE;
            });
            return state;
        });
        FocusRequester focus = (FocusRequester) remember(composer, FocusRequester::new);
        UiNode node = composer.openNode("Dialog", null);
        // The card reads details.getValue() each time it composes, so it shows the first value
        // until the load has written its own.
        new SettingsScreen((ChannelDetails) details.getValue(), vm, focus).h(composer, 0);
        LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.fechar), ModifierCompanion.Companion, false, false, false, onDismiss, composer, 0, 28);
        composer.closeNode(node);
    }

    /** DrawStyle.logDialog: a message with the last log lines. */
    public static void log(String message, List lastLog, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        UiNode node = composer.openNode("Dialog", null);
        MaterialText.text(message, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // Each line is shown as String.valueOf(line), in the secondary colour under the message,
        // so a null entry appears as the text "null".
        for (Object line : lastLog) {
            MaterialText.text(String.valueOf(line), null, SettingsThemeColors.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.fechar), ModifierCompanion.Companion, false, false, false, onDismiss, composer, 0, 28);
        composer.closeNode(node);
    }

    /** DrawStyle.titledDialog: a titled dialog whose confirm hands the title to onAction. */
    public static void titled(String title, NullaryFunction onDismiss, KotlinUnaryFunction onAction, ComposerImpl composer, int changed) {
        UiNode node = composer.openNode("Dialog", null);
        MaterialText.text(title, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // Confirm hands the dialog's own title to onAction, so the caller learns which titled
        // dialog was confirmed; cancel only calls onDismiss.
        LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.confirmar), ModifierCompanion.Companion, false, false, false, new NullaryFunction() {
            @Override
            public Object b() {
                return onAction.a(title);
            }
        }, composer, 0, 28);
        LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.cancelar), ModifierCompanion.Companion, false, false, false, onDismiss, composer, 0, 28);
        composer.closeNode(node);
    }

    /** DrawStyle.promptDialog: a confirmation prompt. */
    public static void prompt(PromptInfo prompt, NullaryFunction onConfirm, NullaryFunction onDismiss, ComposerImpl composer, int changed) {
        UiNode node = composer.openNode("Dialog", null);
        MaterialText.text(prompt.title, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        MaterialText.text(prompt.message, null, SettingsThemeColors.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // The confirm label comes from the prompt itself, while the cancel label is always the
        // cancelar string.
        LayoutModifiers.settingsButton(prompt.confirmLabel, ModifierCompanion.Companion, false, false, false, onConfirm, composer, 0, 28);
        LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.cancelar), ModifierCompanion.Companion, false, false, false, onDismiss, composer, 0, 28);
        composer.closeNode(node);
    }
}
