/*
 * YouTube through the app's backend, the screen the home's YouTube row opens (screen "youtube"). It
 * shows its tabs:
 * - Busca: a search field and its result pages (SearchSuggestionsLoader), the next page through the
 *   page's "proxima"; a video opens in the player, and its channel can be saved (ActionLambda kind 1);
 * - Canais: the saved channels (ChannelStore); one opens the channel's page;
 * - Histórico: the watched videos (HistoryStoreImpl; opening a video puts it at the head), each with its
 *   remove action (ActionLambda kind 2);
 * - Novidades: the saved channels' videos, refreshed when their ids change (NewsListSyncer).
 * Back closes an open channel page, then the screen. Its state lives as long as the screen is shown.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class YouTubeScreen {
    public static final String SCREEN = "youtube";
    /** A YouTube video's address, its id following. */
    public static final String WATCH = "https://www.youtube.com/watch?v=";

    private final MainViewModel vm;
    private final ViewModelScope scope;
    private final Filter filter = new Filter();
    private final ChannelStore channelStore;
    private final HistoryStoreImpl history;
    private final ParcelableSnapshotMutableState tab = new ParcelableSnapshotMutableState(HomeTab.Busca);
    private final ParcelableSnapshotMutableState message = new ParcelableSnapshotMutableState(null);
    // The search: the field, the term of the shown pages, their results and the next page's token.
    private final ParcelableSnapshotMutableState term = new ParcelableSnapshotMutableState("");
    private String searched = "";
    private final ListStore results = new ListStore();
    private final ParcelableSnapshotMutableState loading = new ParcelableSnapshotMutableState(false);
    private final ParcelableSnapshotMutableState error = new ParcelableSnapshotMutableState("");
    private final ParcelableSnapshotMutableState next = new ParcelableSnapshotMutableState("");
    private final ListStore channels = new ListStore();
    private final ParcelableSnapshotMutableState channelPage = new ParcelableSnapshotMutableState(null);
    private final ListStore watched = new ListStore();
    // The news: the channel ids it was built from, its videos, whether it loads and its failure.
    private final ParcelableSnapshotMutableState shownIds = new ParcelableSnapshotMutableState(null);
    private final ListStore news = new ListStore();
    private final ParcelableSnapshotMutableState refreshing = new ParcelableSnapshotMutableState(false);
    private final ParcelableSnapshotMutableState status = new ParcelableSnapshotMutableState(null);

    private YouTubeScreen(MainViewModel vm) {
        this.vm = vm;
        this.scope = ViewModelScopes.of(vm);
        this.channelStore = new ChannelStore(vm.context);
        this.history = new HistoryStoreImpl(vm.context);
        channels.addAll(channelStore.loadChannels());
        watched.addAll(history.entries());
    }

    /** The home's row that opens the screen. */
    public static void homeRow(MainViewModel vm, LazyListScopeImpl list) {
        LazyListScopeImpl.item(list, SCREEN, new ComposableLambdaImpl(7, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            GnPlayerUtils.ActionButton(LazyListEntryPoints.stringResource(R.string.youtube), null, false, false, false, MainScreen.action(() -> vm.screen.setValue(SCREEN)), (ComposerImpl) c, 0, 30);
            return Unit.INSTANCE;
        }), 0);
    }

    public static void Show(MainViewModel vm, ComposerImpl composer) {
        Object remembered = composer.P();
        if (!(remembered instanceof YouTubeScreen)) {
            remembered = new YouTubeScreen(vm);
            composer.m0(remembered);
        }
        ((YouTubeScreen) remembered).content(composer);
    }

    private void content(ComposerImpl composer) {
        BackHandler.backHandler(true, MainScreen.action(() -> {
            if (channelPage.getValue() != null) {
                channelPage.setValue(null);
            } else {
                vm.screen.setValue(null);
            }
        }), composer, 0, 0);
        MainScreen.text(LazyListEntryPoints.stringResource(R.string.youtube), composer);
        for (HomeTab each : HomeTab.values()) {
            GnPlayerUtils.ActionButton(LazyListEntryPoints.stringResource(each.label), null, false, each == tab.getValue(), false, MainScreen.action(() -> tab.setValue(each)), composer, 0, 22);
        }
        if (message.getValue() != null) {
            MainScreen.text((String) message.getValue(), composer);
        }
        LazyListScopeImpl list = new LazyListScopeImpl();
        HomeTab shown = (HomeTab) tab.getValue();
        composer.b0(shown.ordinal());
        if (channelPage.getValue() != null) {
            ChannelPage page = (ChannelPage) channelPage.getValue();
            MainScreen.text(page.channel, composer);
            videos(list, page.videos, false);
        } else if (shown == HomeTab.Busca) {
            GnPlayerUtils.LabeledTextField((String) term.getValue(), new KotlinUnaryFunction() {
                @Override
                public Object a(Object value) {
                    term.setValue(value);
                    return Unit.INSTANCE;
                }
            }, LazyListEntryPoints.stringResource(R.string.yt_busca), ModifierCompanion.Companion, false, 0, MainScreen.action(() -> search("")), composer, 0, 0x30);
            GnPlayerUtils.ActionButton(LazyListEntryPoints.stringResource(R.string.yt_buscar), null, false, false, false, MainScreen.action(() -> search("")), composer, 0, 30);
            videos(list, results, true);
            if ((Boolean) loading.getValue()) {
                MainScreen.text(LazyListEntryPoints.stringResource(R.string.carregando), composer);
            } else if (!((String) error.getValue()).isEmpty()) {
                MainScreen.text((String) error.getValue(), composer);
            } else if (!((String) next.getValue()).isEmpty()) {
                LazyListScopeImpl.item(list, "proxima", new ComposableLambdaImpl(8, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    GnPlayerUtils.ActionButton(LazyListEntryPoints.stringResource(R.string.yt_mais_resultados), null, false, false, false, MainScreen.action(() -> search((String) next.getValue())), (ComposerImpl) c, 0, 30);
                    return Unit.INSTANCE;
                }), 0);
            }
        } else if (shown == HomeTab.Canais) {
            for (Object channel : channels) {
                YoutubeChannel saved = (YoutubeChannel) channel;
                LazyListScopeImpl.item(list, saved.id, new ComposableLambdaImpl(9, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    GnPlayerUtils.ActionButton(saved.name, null, false, false, false, MainScreen.action(() -> openChannel(saved.id)), (ComposerImpl) c, 0, 30);
                    return Unit.INSTANCE;
                }), 0);
            }
        } else if (shown == HomeTab.Historico) {
            for (Result entry : watched) {
                VideoItem video = (VideoItem) entry;
                LazyListScopeImpl.item(list, video.id, new ComposableLambdaImpl(10, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    GnPlayerUtils.ActionButton(video.title, null, false, false, false, MainScreen.action(() -> play(video)), (ComposerImpl) c, 0, 30);
                    GnPlayerUtils.ActionButton(LazyListEntryPoints.stringResource(R.string.yt_tirar_do_historico), null, false, false, true,
                            new ActionLambda(history, video, vm.context, watched, message, (byte) 2), (ComposerImpl) c, 0, 14);
                    return Unit.INSTANCE;
                }), 0);
            }
        } else {
            List<String> ids = new ArrayList<>();
            for (Object channel : channels) {
                ids.add(((NewsItem) channel).id);
            }
            LaunchedEffect.launchedEffect(shown, ids, new NewsListSyncer(channels, tab, shownIds, news, scope, refreshing, status, filter, null), composer);
            if ((Boolean) refreshing.getValue()) {
                MainScreen.text(LazyListEntryPoints.stringResource(R.string.carregando), composer);
            } else if (status.getValue() != null) {
                MainScreen.text((String) status.getValue(), composer);
            }
            videos(list, news, false);
        }
        list.compose(composer);
        composer.p(false);
    }

    /** A list's videos: each opens in the player; in the search, each can also save its channel. */
    private void videos(LazyListScopeImpl list, List items, boolean saveChannel) {
        for (Object item : items) {
            VideoItem video = (VideoItem) item;
            LazyListScopeImpl.item(list, video.id, new ComposableLambdaImpl(11, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                GnPlayerUtils.ActionButton(video.title, null, false, false, false, MainScreen.action(() -> play(video)), (ComposerImpl) c, 0, 30);
                MainScreen.text(video.channel, (ComposerImpl) c);
                if (saveChannel) {
                    GnPlayerUtils.ActionButton(LazyListEntryPoints.stringResource(R.string.yt_salvar_canal), null, false, false, true,
                            new ActionLambda(video, video.channel, channelStore, channels, message, (byte) 1), (ComposerImpl) c, 0, 14);
                }
                return Unit.INSTANCE;
            }), 0);
        }
    }

    /** A first page (page "") clears the shown results; a next page adds to them. */
    private void search(String page) {
        if (page.isEmpty()) {
            searched = (String) term.getValue();
            results.clear();
            next.setValue("");
        }
        error.setValue("");
        loading.setValue(true);
        SearchSuggestionsLoader loader = new SearchSuggestionsLoader(filter, searched, page, loading, results, error, next);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> loader.load(continuation));
    }

    private void openChannel(String id) {
        message.setValue(null);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            try {
                channelPage.setValue(filter.channel(id));
            } catch (Exception e) {
                message.setValue(e.getMessage());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Opens the video in the player, as a list's film opens there, and puts it at the head of the history. */
    private void play(VideoItem video) {
        history.add(video);
        watched.clear();
        watched.addAll(history.entries());
        vm.openItem(new MediaItem(video.title, WATCH + video.id, video.channel, video.thumbnail, null, ItemKind.Filme,
                null, null, null, null, null, video.id, 0, null, null, 0));
    }

    /** Where the player's item comes from: a video this screen opened, or a list. */
    public static VideoSource sourceOf(MediaItem item) {
        return item.url.startsWith(WATCH) ? VideoSource.YouTube : VideoSource.Playlist;
    }
}
