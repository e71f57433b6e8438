/*
 * The player: what the root shows while a channel, film or episode is open (MainViewModel.selectedItem).
 * One PlayerScreen is remembered for the open item; while remembered it plays the item's url through Media3
 * from its kept position ("pos:", films and episodes), puts the item into the recents and films and episodes
 * into continue-watching, keeps the position every second and reports now-watching to the backend every
 * watchingMinutes. It stops when it is forgotten: back closes it, or another item opens in its place.
 * The screen shows the item's name (a vertical swipe on it steps to the neighbouring channel or episode, as
 * StateMachineTask's swipe says), for a live channel the programme on now with its CountdownLabel, else the
 * seek bar and the time, the display-mode action (StateMachineTask kind 7, kept under "modo") and back (also the back press).
 * A YouTube video (opened from YouTubeScreen) keeps its position under its id in "youtube_posicoes".
 * A stream that fails to play leaves an error report.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.media3.exoplayer.ExoPlayer;
import com.giganetgrafica.gnplayer.celular.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PlayerScreen implements StateListener, SwipeHandler {
    private final MainViewModel vm;
    private final MediaItem item;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExoPlayer player;
    /** The position and duration (ms) at the last tick. */
    private final ComposeMutableState time = SnapshotStateKt.mutableStateOf(new long[] {0L, 0L});
    /** A live channel's programme on now (an EpgEntry), once its guide has answered. */
    private final ComposeMutableState onNow = SnapshotStateKt.mutableStateOf(null);
    private final StateHolder mode;
    private final ComposeMutableState modeChanged = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    private final ComposeMutableState drag = SnapshotStateKt.mutableStateOf(0f);
    private final ComposeMutableState swipes = SnapshotStateKt.mutableStateOf(0);
    /** Whether a YouTube video plays: left true for a YouTube source, cleared for any other (BackgroundTaskContinuation 6). */
    private final ComposeMutableState youtube = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    private final Runnable tick = this::tick;
    private final Runnable report = this::report;

    private PlayerScreen(MainViewModel vm, MediaItem item) {
        this.vm = vm;
        this.item = item;
        this.mode = new StateHolder(vm.settings.preferences.getInt("modo", 0));
    }

    /** Whether the root shows the player for the selected item: a channel, film or episode (a series opens its page). */
    public static boolean opens(Object selected) {
        return selected instanceof MediaItem && ((MediaItem) selected).kind != ItemKind.Serie;
    }

    public static void Root(MainViewModel vm, MediaItem item, ComposerImpl composer) {
        Object slot = composer.P();
        PlayerScreen screen;
        if (slot instanceof PlayerScreen && ((PlayerScreen) slot).item == item) {
            screen = (PlayerScreen) slot;
        } else {
            screen = new PlayerScreen(vm, item);
            composer.m0(screen);
        }
        screen.content(composer);
    }

    private void content(ComposerImpl composer) {
        LaunchedEffect.launchedEffect(composer, new BackgroundTaskContinuation(YouTubeScreen.sourceOf(item), youtube, null, (byte) 6), item);
        KotlinUnaryFunction onDelta = new KotlinUnaryFunction() {
            @Override
            public Object a(Object delta) {
                drag.setValue((Float) drag.getValue() + (Float) delta);
                return Unit.INSTANCE;
            }
        };
        NullaryFunction onStopped = new NullaryFunction() {
            @Override
            public Object b() {
                new StateMachineTask(PlayerScreen.this, drag, swipes, (byte) 11).run();
                drag.setValue(0f);
                return Unit.INSTANCE;
            }
        };
        MaterialText.text(item.name, Draggable.vertical(ModifierCompanion.Companion, onDelta, onStopped), ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 65530);
        if (item.kind == ItemKind.AoVivo) {
            EpgEntry now = (EpgEntry) onNow.getValue();
            if (now != null) {
                MainScreen.text(now.title, composer);
                GnPlayerUtils.CountdownLabel(now.start, now.stop, ModifierCompanion.Companion, 0L, composer, 0);
            }
        } else {
            long[] at = (long[]) time.getValue();
            GnPlayerUtils.LoadingIndicator(at[1] > 0 ? (float) at[0] / at[1] : null, ModifierCompanion.Companion, composer, 0);
            String label = CommonUtils.formatDuration(at[0]) + (at[1] > 0 ? " / " + CommonUtils.formatDuration(at[1]) : "");
            MainScreen.text(label, composer);
        }
        StateMachineTask cycle = new StateMachineTask(vm.settings.preferences, mode, modeChanged, (byte) 7);
        LayoutModifiers.settingsButton((String) DisplayModes.ALL.get(mode.getIntValue()), ModifierCompanion.Companion, true, false, false, cycle, composer, 0, 0);
        NullaryFunction back = new NullaryFunction() {
            @Override
            public Object b() {
                reset();
                vm.selectedItem.setValue(null);
                return Unit.INSTANCE;
            }
        };
        LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.voltar), ModifierCompanion.Companion, true, false, false, back, composer, 0, 0);
        BackHandler.backHandler(true, back, composer, 0, 0);
    }

    /** Remembered: plays the item from its kept position and keeps it among the recents and continue-watching. */
    @Override
    public void prepare() {
        ProfileStore store = vm.settings;
        player = new ExoPlayer.Builder(vm.context).build();
        // A stream that fails to play is recorded as an error report.
        player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlayerError(androidx.media3.common.PlaybackException error) {
                ErrorReporter.report("reproducao", ErrorReporter.formatThrowable(error));
            }
        });
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(item.url));
        if (item.kind != ItemKind.AoVivo) {
            player.seekTo(store.loadPlayerPositionSeconds(item.id) * 1000L);
        }
        player.prepare();
        player.play();
        String listId = vm.playlistId;
        if (listId != null) {
            List recents = withoutItem(store.loadRecentRecords(listId));
            recents.add(0, item);
            store.saveRecent(listId, recents);
        }
        if (item.kind != ItemKind.AoVivo) {
            List entries = new ArrayList();
            for (Object entry : store.loadContinueWatching()) {
                if (!item.url.equals(((ContinueEntry) entry).item.url)) {
                    entries.add(entry);
                }
            }
            entries.add(0, new ContinueEntry(item, vm.listName));
            store.saveWatchlist("cont:" + store.getAccountSuffix(), entries);
        }
        vm.setState(SearchState.copy(vm.getState(), null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null,
                listId == null ? vm.getState().getRecents() : store.loadRecentRecords(listId), store.loadContinueWatching(), null, 0, null, null, 7995391));
        if (item.kind == ItemKind.AoVivo) {
            Async.launch(ViewModelScopes.of(vm), null, new BinaryFunction() {
                @Override
                public Object h(Object scope, Object continuation) {
                    try {
                        long now = System.currentTimeMillis() / 1000L;
                        for (Object entry : vm.guideEntries(item)) {
                            EpgEntry programme = (EpgEntry) entry;
                            if (programme.start <= now && now < programme.stop) {
                                handler.post(() -> onNow.setValue(programme));
                            }
                        }
                    } catch (Exception e) {
                        Log.w("GnPlayer", "Guia: sem resposta (" + e.getClass().getSimpleName() + ")");
                    }
                    return Unit.INSTANCE;
                }
            }, 3);
        }
        handler.post(tick);
        handler.post(report);
    }

    private List withoutItem(List items) {
        List kept = new ArrayList();
        for (Object other : items) {
            if (!item.url.equals(((MediaItem) other).url)) {
                kept.add(other);
            }
        }
        return kept;
    }

    /** Every second: the time shown, and the kept position of a film or episode. */
    private void tick() {
        time.setValue(new long[] {player.getCurrentPosition(), player.getDuration()});
        keepPosition();
        handler.postDelayed(tick, 1000L);
    }

    private void keepPosition() {
        if ((Boolean) youtube.getValue()) {
            vm.context.getSharedPreferences("youtube_posicoes", 0).edit().putLong(item.streamId, player.getCurrentPosition() / 1000L).apply();
        } else if (item.kind != ItemKind.AoVivo) {
            ProfileStore store = vm.settings;
            store.preferences.edit().putLong(ConstantsKt.keyWithHash(item.id.hashCode(), "pos:", store.getAccountSuffix()), player.getCurrentPosition() / 1000L).apply();
        }
    }

    /** Now-watching to the backend, off the main thread; again every watchingMinutes. */
    private void report() {
        ProfileStore store = vm.settings;
        Async.launch(ViewModelScopes.of(vm), null, new BinaryFunction() {
            @Override
            public Object h(Object scope, Object continuation) {
                try {
                    new ServerApi((byte) 8).sendWatching(store.getLazyPath(), store.getLazyToken(), item.name, item.kind.name());
                } catch (Exception e) {
                    Log.w("GnPlayer", "Assistindo: não deu para mandar (" + e.getClass().getSimpleName() + ")");
                }
                return Unit.INSTANCE;
            }
        }, 3);
        int minutes = vm.getConfig().waits.watchingMinutes;
        if (minutes > 0) {
            handler.postDelayed(report, minutes * 60000L);
        }
    }

    /** A long vertical swipe: the channel (or episode) delta places on in its list. */
    @Override
    public void step(int delta) {
        List items = item.kind == ItemKind.AoVivo && vm.catalog instanceof StreamCatalog
                ? ((StreamCatalog) vm.catalog).getAllStreams(StreamType.AoVivo) : vm.visibleItems;
        int index = items.indexOf(item);
        if (index >= 0 && index + delta >= 0 && index + delta < items.size()) {
            vm.openItem((MediaItem) items.get(index + delta));
        }
    }

    /** Forgotten (closed, or another item opened): keeps the position and stops. */
    @Override
    public void reset() {
        if (player != null) {
            handler.removeCallbacksAndMessages(null);
            keepPosition();
            player.release();
            player = null;
        }
    }

    @Override
    public void release() {
        reset();
    }
}
