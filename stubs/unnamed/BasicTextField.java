// Stands in for foundation BasicTextField: a TextField node holding its value, its change handler and its IME action, composed as
// CoreTextField composes it: inside the platform text context-menu host (CommonUtils.VideoContentHost); a long press runs the selection
// gesture (BackgroundTask stage 1), which selects the whole value here (no positions), and the two selection handles
// (CommonUtils.SeekBarItem) show until the value changes; while focused and editable, the field holds a text input session
// (PlayerLaunchCoroutine kind 0) in the window's adapter (input), which blur ends.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class BasicTextField {
    /** The window's text input adapter: current is the focused field's session, null when none is. */
    public static final RepositoryHolder input = new RepositoryHolder();

    private BasicTextField() {
    }

    private static Object remember(ComposerImpl composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.P();
        if (value == ComposerCompanion.Empty) {
            value = initial.get();
            composer.m0(value);
        }
        return value;
    }

    public static void basicTextField(String value, KotlinUnaryFunction onValueChange, ComposeModifier modifier, boolean readOnly, ComposeTextStyle style, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Object onTextLayout,
            SolidColorBrush cursorBrush, Object decorationBox, ComposerImpl composer, int changed, int changed1) {
        MediaSourceFactory manager = (MediaSourceFactory) remember(composer, MediaSourceFactory::new);
        ComposeMutableState selecting = (ComposeMutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        Job[] session = (Job[]) remember(composer, () -> new Job[1]);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        CancelCallback touchObserver = new CancelCallback() {
            @Override
            public void onComplete() {
                selecting.setValue(true);
            }

            @Override
            public void onCancel() {
            }
        };
        Object longPress = (kotlin.jvm.functions.Function0<Object>) () -> ComposerImpl.invoke(
                new BackgroundTask(new PlayerContext() {}, touchObserver, new SourceProvider() {}, null, (byte) 1), ViewModelScope.of(scope), null);
        CommonUtils.VideoContentHost((Modifier2) modifier, new MeasurePolicy() {
            @Override
            public void invoke(Composer c, int changedContent) {
                UiNode node = ((ComposerImpl) c).addNode("TextField", value);
                node.modifier = modifier.then(new ClickableElement(null, longPress));
                node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    selecting.setValue(false);
                    return onValueChange.a(v);
                };
                KotlinUnaryFunction onDone = keyboardActions.onDone;
                if (onDone != null) {
                    node.onImeAction = (kotlin.jvm.functions.Function1<Object, Object>) onDone::a;
                }
                FocusChangedElement focus = modifier.find(FocusChangedElement.class);
                node.onFocus = (kotlin.jvm.functions.Function1<Object, Object>) state -> {
                    if (focus != null) {
                        focus.onFocusChanged.a(state);
                    }
                    if (Boolean.TRUE.equals(state) && !readOnly && session[0] == null) {
                        session[0] = Async.launch(scope, null,
                                new PlayerLaunchCoroutine(new PlayerConfig(new View(context)), null, input, null, null, (byte) 0), 1);
                    } else if (!Boolean.TRUE.equals(state) && session[0] != null) {
                        session[0].cancel(null);
                        session[0] = null;
                    }
                    return Unit.INSTANCE;
                };
                int length = value.length();
                boolean selected = (Boolean) selecting.getValue() && length > 0;
                manager.value = new MediaSourceFactory.Value(selected ? length : ((long) length << 32) | length);
                if (selected) {
                    CommonUtils.SeekBarItem(true, ResolvedTextDirection.Ltr, manager, c, 0);
                    CommonUtils.SeekBarItem(false, ResolvedTextDirection.Ltr, manager, c, 0);
                }
            }
        }, (Composer) composer, 0);
    }
}
