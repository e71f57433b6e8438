/*
 * The home's rows above its categories, and the state they keep in the view model:
 * - the featured carousel: ContentRotator's groups of the featured items (getAppData), drawn as
 *   poster cards, the next group every 6 s, held while one of the root's dialogs is open;
 * - continue watching: the state's entries as SeasonItemContent's cards (mode 1), when there are any;
 * - the local videos: asks the permission to read them once (BackgroundTask stage 3, through the
 *   activity's result); once granted, the device's video folders (BackgroundTaskContinuation 8, on
 *   IO), newest first, each with its videos as local video rows (ProgramListItemContent kind 2).
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class HomeExtras {
    /** Featured items per carousel group. */
    public static final int FEATURED_PER_GROUP = 2;

    /** Whether one of the root's dialogs is open (MainScreen sets it); the carousel holds meanwhile. */
    public final ParcelableSnapshotMutableState dialogOpen = Streams.mutableStateOf(Boolean.FALSE);
    /** The local videos' permission: granted; refused (it is then not asked again). */
    public final ParcelableSnapshotMutableState videosAllowed = Streams.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState videosRefused = Streams.mutableStateOf(Boolean.FALSE);
    /** The video folders found once the permission is granted. */
    public final ParcelableSnapshotMutableState videoFolders = Streams.mutableStateOf(Collections.emptyList());
    /** Asks a permission through the activity's result (MainActivity sets itself). */
    public PermissionRequester permissions;

    /** The permission's answer, as PolicyTag.parsePermissionResult read the activity's result. */
    public void onPermissionResult(Boolean granted) {
        videosAllowed.setValue(granted);
        videosRefused.setValue(!granted);
    }

    /** Adds the home's rows to its list: the carousel, continue watching (with entries), the local videos and their folders. */
    public static void rows(MainViewModel vm, LazyListScopeImpl list, ComposerImpl composer) {
        LazyListScopeImpl.item(list, "destaques", item((scope, c, changed) -> carousel(vm, (ComposerImpl) c)), 0);
        List entries = vm.getState().getContinueWatching();
        if (entries != null && !entries.isEmpty()) {
            LazyListScopeImpl.item(list, "continuar", item((scope, c, changed) -> {
                MainScreen.text(LazyListEntryPoints.stringResource(R.string.continuar_assistindo), (ComposerImpl) c);
                LazyListEntryPoints.lazyRow(ModifierCompanion.Companion, null, null, null, null, null, true, null, items(entries.size(), new SeasonItemContent(entries, vm, (byte) 1)), (ComposerImpl) c, 0, 0);
            }), 0);
        }
        HomeExtras home = vm.homeExtras;
        LazyListScopeImpl.item(list, "videos", item((scope, c, changed) -> localVideos(vm, (ComposerImpl) c)), 0);
        for (Object entry : (List) home.videoFolders.getValue()) {
            VideoFolder folder = (VideoFolder) entry;
            LazyListScopeImpl.item(list, folder.key, item((scope, c, changed) -> MainScreen.text(folder.name, (ComposerImpl) c)), 0);
            ConnectionFactory open = new ConnectionFactory() {
                @Override
                public Object invoke(Object index) {
                    VideoItem video = (VideoItem) folder.videos.get((Integer) index);
                    vm.openItem(new MediaItem(video.name, video.uri, folder.name, null, null, ItemKind.Filme, null, null, null, null, null, null, 0, null, null, 0));
                    return Unit.INSTANCE;
                }
            };
            KotlinUnaryFunction key = new KotlinUnaryFunction() {
                @Override
                public Object a(Object index) {
                    return ((VideoItem) folder.videos.get((Integer) index)).uri;
                }
            };
            SessionHandle focus = () -> {
            };
            list.K(folder.videos.size(), key, null, new ComposableLambdaImpl(-1, true, new ProgramListItemContent(folder.videos, open, focus, (byte) 2)));
        }
    }

    /** The carousel: the shown group's items as poster cards; the rotator runs while it is composed. */
    private static void carousel(MainViewModel vm, ComposerImpl composer) {
        ParcelableSnapshotMutableState index = (ParcelableSnapshotMutableState) SettingsDialogs.remember(composer, () -> Streams.mutableStateOf(0));
        ParcelableSnapshotMutableState groups = (ParcelableSnapshotMutableState) SettingsDialogs.remember(composer, () -> Streams.mutableStateOf(Collections.emptyList()));
        SettingsDialogs.remember(composer, () -> new ResourceBinding(new ConnectionFactory() {
            @Override
            public Object invoke(Object effectScope) {
                ContentRotator rotator = new ContentRotator(vm, FEATURED_PER_GROUP, index, groups, vm.context, vm.homeExtras.dialogOpen);
                Job job = BuildersKt.launch(ViewModelScopes.of(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (receiver, continuation) -> rotator.rotate(continuation));
                return (EffectHandle) () -> job.cancel((java.util.concurrent.CancellationException) null);
            }
        }));
        List all = (List) groups.getValue();
        int shown = (Integer) index.getValue();
        List featured = new ArrayList();
        if (shown < all.size()) {
            for (Object item : (List) all.get(shown)) {
                if (item != null) {
                    featured.add(item);
                }
            }
        }
        LazyListEntryPoints.lazyRow(ModifierCompanion.Companion, null, null, null, null, null, true, null, items(featured.size(), new ProgramListItemContent(featured, vm, Collections.emptySet(), (byte) 0)), composer, 0, 0);
    }

    /** The local videos' label; asks the permission once, and lists the folders on IO once it is granted. */
    private static void localVideos(MainViewModel vm, ComposerImpl composer) {
        HomeExtras home = vm.homeExtras;
        MainScreen.text(LazyListEntryPoints.stringResource(R.string.videos), composer);
        LaunchedEffect.launchedEffect(composer, new BackgroundTask(home.videosAllowed, home.videosRefused, home.permissions, null, (byte) 3), Unit.INSTANCE);
        Object allowed = home.videosAllowed.getValue();
        LaunchedEffect.launchedEffect(composer, new BinaryFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if ((Boolean) allowed) {
                    Async.launch(ViewModelScopes.of(vm), Dispatchers.getIO(), (Function2<Object, Object, Object>) (receiver, cont) -> {
                        home.videoFolders.setValue(new BackgroundTaskContinuation(null, vm.context, null, (byte) 8).invoke(receiver, cont));
                        return Unit.INSTANCE;
                    }, 3);
                }
                return Unit.INSTANCE;
            }
        }, allowed);
    }

    private interface ItemBody {
        void compose(Object scope, Object composer, Object changed);
    }

    /** A list item's composable content. */
    private static ComposableLambdaImpl item(ItemBody body) {
        return new ComposableLambdaImpl(-1, true, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            body.compose(scope, c, changed);
            return Unit.INSTANCE;
        });
    }

    /** LazyRow's items(count): each index through content. */
    private static KotlinUnaryFunction items(int count, ContentFunction content) {
        return new KotlinUnaryFunction() {
            @Override
            public Object a(Object scope) {
                for (int i = 0; i < count; i++) {
                    int index = i;
                    ((LazyListEntryPoints.LazyScope) scope).item(null, (Function3<Object, Object, Object, Object>) (s, c, changed) -> content.invoke(s, index, c, changed));
                }
                return Unit.INSTANCE;
            }
        };
    }
}
