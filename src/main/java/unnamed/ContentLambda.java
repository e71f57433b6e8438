/*
 * A local video row's slots: kind 0 the headline (its name), kind 1 the leading thumbnail, loaded
 * once on IO (BackgroundTaskContinuation 9) with the movie icon shown until it has.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Composable slot for a local video row, chosen by kind: kind 0 draws the headline, and every
 * other kind takes the thumbnail path, which remembers a nullable state, fills it from an IO
 * coroutine and draws either the movie icon or the image depending on whether that state is still
 * null.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoItem request;
    public final byte kind;

    public ContentLambda(VideoItem request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 0) {
            MaterialText.text(request.name, null, Colors.primaryText, CoroutineUtils.sp(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        }
        // Remembered so a loaded thumbnail survives recomposition; it starts null, and null is
        // what keeps the placeholder icon on screen.
        ParcelableSnapshotMutableState thumbnail = (ParcelableSnapshotMutableState) SettingsDialogs.remember(c, () -> Streams.mutableStateOf(null));
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        // Keyed on request.uri, so the load starts once per uri and again only if the row's uri
        // changes; writing the result into the state recomposes the row.
        LaunchedEffect.launchedEffect(c, new BinaryFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return Async.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, cont) -> {
                    thumbnail.setValue(new BackgroundTaskContinuation(context, request, null, (byte) 9).invoke(receiver, cont));
                    return UnitValue.INSTANCE;
                }, 3);
            }
        }, request.uri);
        // The icon and the image share this 64 by 36 dp box, so the row keeps its size when the
        // thumbnail arrives.
        Modifier size = GnPlayerUtils.size(Modifiers.Empty, 64.0F, 36.0F);
        if (thumbnail.getValue() == null) {
            IconComposables.Icon(CommonUtils.getMovieIcon(), null, size, Colors.secondaryText, c, 0, 0);
        } else {
            c.addNode("Image", null).modifier = size;
        }
        return UnitValue.INSTANCE;
    }
}
