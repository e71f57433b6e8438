/*
 * Runs one of eleven background jobs chosen by the variant byte: reading series from a catalog,
 * publishing a list into the view model, a network and speed diagnostic, replacing a single
 * running job, loading an image, picking the first unrestricted live stream and launching a
 * search, clearing a flag for non-YouTube sources, interruptible blocking work, listing video
 * folders, loading a thumbnail, and applying a filter. invoke first calls create to build a fresh
 * instance bound to the new continuation, then runs that instance's invokeSuspend with
 * UnitValue.INSTANCE. create copies target and argument into the new instance, and for variants 0,
 * 3, 7 and 8 it stores the incoming scope as target. Most jobs catch their own failure and return
 * null or an empty list rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class BackgroundTaskContinuation extends SuspendLambda implements SuspendBlock {
    /**
     * Picks the job. invoke, create and invokeSuspend all switch on it, with 0 to 9 handled
     * explicitly. Every other value, in practice the 10 produced by create's default branch, runs
     * the filter job.
     */
    public final byte variant;
    /**
     * Not final because create assigns the coroutine scope here after construction for variants 0,
     * 3, 7 and 8.
     */
    public Object target;
    public final Object argument;

    public BackgroundTaskContinuation(Object target, Object argument, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Leaves target null; only the variants whose create fills target with the scope right
     * afterwards use this constructor.
     */
    public BackgroundTaskContinuation(Object argument, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = argument;
    }

    @Override // unnamed.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            // Variants 1, 5 and 6 drop the invokeSuspend result and always return
            // UnitValue.INSTANCE; every other variant returns whatever invokeSuspend produced.
            case 1:
                ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (ViewModelScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            // Here obj is the scope passed to invoke. It becomes the new instance's target because
            // invokeSuspend reads target as a ViewModelScope for this variant.
            case 0: {
                BackgroundTaskContinuation task = new BackgroundTaskContinuation((Catalog) this.argument, continuation, (byte) 0);
                task.target = obj;
                return task;
            }
            case 1:
                return new BackgroundTaskContinuation((MainViewModel) this.target, (List) this.argument, continuation, (byte) 1);
            case 2:
                return new BackgroundTaskContinuation((PlaylistSource) this.target, (String) this.argument, continuation, (byte) 2);
            case 3: {
                BackgroundTaskContinuation task = new BackgroundTaskContinuation((SingleJobRunner) this.argument, continuation, (byte) 3);
                task.target = obj;
                return task;
            }
            case 4:
                return new BackgroundTaskContinuation((String) this.target, (ProfileStore) this.argument, continuation, (byte) 4);
            case 5:
                return new BackgroundTaskContinuation((MainViewModel) this.target, (MutableState2) this.argument, continuation, (byte) 5);
            case 6:
                return new BackgroundTaskContinuation((VideoSource) this.target, (MutableState2) this.argument, continuation, (byte) 6);
            case 7: {
                BackgroundTaskContinuation task = new BackgroundTaskContinuation((BlockingTask) this.argument, continuation, (byte) 7);
                task.target = obj;
                return task;
            }
            case 8: {
                BackgroundTaskContinuation task = new BackgroundTaskContinuation((Context) this.argument, continuation, (byte) 8);
                task.target = obj;
                return task;
            }
            case 9:
                return new BackgroundTaskContinuation((Context) this.target, (VideoItem) this.argument, continuation, (byte) 9);
            // Any variant not listed above is rebuilt as variant 10, so the default branches of
            // invoke and invokeSuspend handle it.
            default:
                return new BackgroundTaskContinuation((Filter) this.target, (FilterQuery) this.argument, continuation, (byte) 10);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ViewModelScope viewModelScope = (ViewModelScope) this.target;
                // Each case first passes the resume value to throwOnFailure before doing its own
                // work.
                CoroutineUtils.throwOnFailure(obj);
                Catalog catalog = (Catalog) this.argument;
                Object series;
                try {
                    series = catalog.itemsFor(ContentCategory.Series);
                } catch (Throwable th) {
                    series = new ResultFailure(th);
                }
                // Any throwable from itemsFor is wrapped and then turned into a null result
                // instead of propagating.
                return series instanceof ResultFailure ? null : series;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(obj);
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // Replaces the whole items value with the list given at construction; nothing is
                // merged.
                mainViewModel.items.setValue((List) this.argument);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(obj);
                ConnectionChecker connectionChecker = ConnectionChecker.INSTANCE;
                String baseUrl = ServerList.current;
                PlaylistSource server = (PlaylistSource) this.target;
                String serverUrl;
                // With no server there is no server URL, so the server check below is skipped and
                // its result stays null.
                if (server != null) {
                    serverUrl = ServerUrls.baseUrl(server);
                } else {
                    serverUrl = null;
                }
                String streamUrl = (String) this.argument;
                // Wraps ConnectionChecker's conectar method as a callable, so the health check,
                // the server check and the speed download all open connections the same way.
                MethodRef connector = new MethodRef(1, connectionChecker, ConnectionChecker.class, "conectar",
                        "conectar(Ljava/lang/String;)Ljava/net/HttpURLConnection;", 0, (byte) 13);
                // Trailing slashes are trimmed first, so a base URL of "a/" yields "a/api/health"
                // rather than one with a double slash.
                PingResult internetCheck = ConnectionChecker.pingUrl(ResourceStrings.get(R.string.internet),
                        StringExtensions.trimEnd(baseUrl, '/') + "/api/health", connector);
                boolean internetOk = internetCheck.ok;
                PingResult serverCheck;
                if (serverUrl != null) {
                    serverCheck = ConnectionChecker.pingUrl(ResourceStrings.get(R.string.servidor_da_playlist), serverUrl, connector);
                } else {
                    serverCheck = null;
                }
                Double speedMbps;
                // The speed test needs a stream URL and is skipped when a server check ran and
                // failed; a missing server check does not block it.
                if (streamUrl != null && (serverCheck == null || serverCheck.ok)) {
                    // live HLS playlists are measured on a segment instead of the playlist text
                    String testUrl = StringExtensions.contains(streamUrl, "/live/", false) && StringMatching.endsWith(streamUrl, ".m3u8", false)
                            ? StringExtensions.removeSuffix(streamUrl, ".m3u8").concat(".ts") : streamUrl;
                    try {
                        // The finally block always disconnects this connection, even when reading
                        // throws.
                        HttpURLConnection connection = (HttpURLConnection) connector.invoke(testUrl);
                        try {
                            int responseCode = connection.getResponseCode();
                            // Only 2xx responses are read; any other status leaves the speed null.
                            if (200 <= responseCode && responseCode < 300) {
                                InputStream inputStream = connection.getInputStream();
                                byte[] buffer = new byte[65536];
                                long startNanos = System.nanoTime();
                                long bytesRead = 0L;
                                long elapsedMs = 0L;
                                int read;
                                // download for at most 6 seconds or 40 MiB
                                for (; elapsedMs < 6000L && bytesRead < 41943040L; bytesRead += (long) read, elapsedMs = (System.nanoTime()
                                        - startNanos) / 1000000L) {
                                    // A negative read means end of stream, so a short file ends
                                    // the loop early. elapsedMs is recomputed only after each
                                    // read, so both limits are checked between reads.
                                    read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                }
                                // Too little data or too short a time gives no speed. Example:
                                // 12,500,000 bytes in 5000 ms is 12,500,000 × 8 / 1,000,000 = 100
                                // megabits over 5.0 s, which gives 20.0 Mbps.
                                if (bytesRead >= 262144L && elapsedMs >= 500L) {
                                    speedMbps = bytesRead * 8.0 / 1E06 / (elapsedMs / 1000.0);
                                } else {
                                    speedMbps = null;
                                }
                            } else {
                                speedMbps = null;
                            }
                        } finally {
                            connection.disconnect();
                        }
                    } catch (IOException e) {
                        // An IOException while connecting or reading counts as not measured rather
                        // than failing the diagnostic; other exceptions still propagate.
                        speedMbps = null;
                    }
                } else {
                    speedMbps = null;
                }
                // The internet entry keeps its check data, but its message becomes either the
                // latency text or the no-response hint.
                CheckResult internetResult = CheckResult.withMessage(internetCheck,
                        internetOk ? ResourceStrings.get(R.string.funcionando_ms, internetCheck.latencyMs)
                                : ResourceStrings.get(R.string.sem_resposta_confira_o_wi_fi));
                // A failed server check keeps the message ConnectionChecker produced; only a
                // success is rewritten with the latency.
                CheckResult serverResult = serverCheck != null
                        ? CheckResult.withMessage(serverCheck, serverCheck.ok
                        ? ResourceStrings.get(R.string.respondendo_ms, serverCheck.latencyMs) : serverCheck.message)
                        : null;
                String speedLabel = ResourceStrings.get(R.string.velocidade);
                boolean speedMeasured = speedMbps != null;
                // Formats with the default locale, so 20.0 becomes "20.0 Mbps" or "20,0 Mbps"
                // depending on the device language.
                String speedText = speedMbps != null
                        ? String.format("%.1f Mbps",
                        Arrays.copyOf(new Object[]{Double.valueOf(speedMbps.doubleValue())}, 1))
                        : ResourceStrings.get(R.string.nao_deu_para_medir);
                // Always holds three entries in the order internet, server, speed; the server slot
                // is null when no server was given.
                ArrayList results = ArrayHelpers.toArrayList(new CheckResult[]{internetResult, serverResult,
                        new CheckResult(speedLabel, speedMeasured, speedText, null)});
                Boolean serverOk;
                if (serverCheck != null) {
                    serverOk = serverCheck.ok;
                } else {
                    serverOk = null;
                }
                Long serverLatency = null;
                if (serverCheck != null) {
                    serverLatency = serverCheck.latencyMs;
                }
                // The checks run in priority order. No internet with the server not confirmed
                // working gives the offline text. A server that answered false gives the
                // server-problem text. No speed gives the working text, plus a slow-server note
                // when server latency exceeds 1500 ms. Otherwise the speed picks a tier at 25, 10
                // and 5 Mbps. Example: 7.3 Mbps fails 25 and 10 but passes 5, so
                // razoavel_bom_para_hd_full_hd is chosen.
                String summary = !internetOk && !ObjectChecks.areEqual(serverOk, Boolean.TRUE)
                        ? ResourceStrings.get(R.string.o_aparelho_esta_sem_internet_confira)
                        : ObjectChecks.areEqual(serverOk, Boolean.FALSE) ? ResourceStrings.get(R.string.sua_internet_funciona_mas_o_servidor)
                        : speedMbps == null
                        ? ResourceStrings.get(R.string.internet_funcionando)
                        .concat((serverLatency != null ? serverLatency.longValue() : 0L) > 1500L
                        ? ResourceStrings.get(R.string.o_servidor_da_playlist_esta_demorando) : "")
                        : speedMbps.doubleValue() >= 25.0 ? ResourceStrings.get(R.string.otimo_da_para_assistir_ate_em)
                        : speedMbps.doubleValue() >= 10.0 ? ResourceStrings.get(R.string.bom_da_para_assistir_em_full)
                        : speedMbps.doubleValue() >= 5.0 ? ResourceStrings.get(R.string.razoavel_bom_para_hd_full_hd)
                        : ResourceStrings.get(R.string.fraco_os_videos_podem_travar_se);
                return new DiagnosticResult(results, speedMbps, summary);
            }
            case 3: {
                CoroutineUtils.throwOnFailure(obj);
                boolean z = false;
                ViewModelScope viewModelScope2 = (ViewModelScope) this.target;
                SingleJobRunner jobRunner = (SingleJobRunner) this.argument;
                // The old job is taken out and the slot cleared in one atomic step. That old job
                // is then handed to the new PlayerFrameLoader along with the runner.
                JobHandle previousJob = (JobHandle) jobRunner.currentJob.getAndSet(null);
                AtomicReference atomicReference = jobRunner.currentJob;
                BaseCoroutineJob baseCoroutineJob = Async.launch(viewModelScope2, null, new PlayerFrameLoader(previousJob, jobRunner, null, (byte) 2), 3);
                while (true) {
                    // The new job is stored only if the slot is still empty. If another caller
                    // filled it first, the result is false, though the new job has already been
                    // launched. The loop repeats only when the swap failed yet the slot reads
                    // empty again.
                    if (atomicReference.compareAndSet(null, baseCoroutineJob)) {
                        z = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return Boolean.valueOf(z);
                }
            }
            case 4: {
                CoroutineUtils.throwOnFailure(obj);
                // The update offered, or null when there is none or the backend cannot be asked.
                return new ImageLoader(new Fetcher((byte) 7), (String) this.target, ((ProfileStore) this.argument).getLazyPath()).load(0);
            }
            case 5: {
                CoroutineUtils.throwOnFailure(obj);
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                StateUpdater stateUpdater = new StateUpdater((MutableState2) this.argument, (byte) 5);
                String str = mainViewModel2.playlistSource;
                // A server is derived from the playlist source only when one is set; otherwise
                // null goes to the search task.
                PlaylistSource server = str != null ? PlaylistSource.fromUrl(str) : null;
                Object firstStream;
                try {
                    Catalog catalog = mainViewModel2.catalog;
                    if (catalog != null) {
                        // Scans the live items for the first one whose kind is AoVivo and whose
                        // category is not restricted. Items of other kinds are skipped even though
                        // they are listed under AoVivo.
                        Iterable liveItems = catalog.itemsFor(ContentCategory.AoVivo);
                        if (liveItems != null) {
                            Iterator it = liveItems.iterator();
                            Object candidate;
                            while (true) {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    // If the scan ends with no match, candidate stays null, so
                                    // firstStream becomes null.
                                    break;
                                }
                                candidate = it.next();
                                MediaItem mediaItem = (MediaItem) candidate;
                                if (mediaItem.kind != ItemKind.AoVivo) {
                                    continue;
                                }
                                if (!Filters.isAdult(mediaItem.group)) {
                                    break;
                                }
                            }
                            MediaItem mediaItem2 = (MediaItem) candidate;
                            if (mediaItem2 != null) {
                                firstStream = mediaItem2.url;
                            } else {
                                firstStream = null;
                            }
                        } else {
                            firstStream = null;
                        }
                    } else {
                        firstStream = null;
                    }
                } catch (Throwable th3) {
                    // Any throwable while scanning is wrapped and then treated as having no stream
                    // URL.
                    firstStream = new ResultFailure(th3);
                }
                String streamUrl = (String) (firstStream instanceof ResultFailure ? null : firstStream);
                // The search runs as a separate coroutine in the view model's own scope, so this
                // job returns right after launching it.
                Async.launch(ViewModelScopes.of(mainViewModel2), null, new SearchTask(stateUpdater, server, streamUrl, null, (byte) 5), 3);
                return UnitValue.INSTANCE;
            }
            case 6:
                CoroutineUtils.throwOnFailure(obj);
                // Only non-YouTube sources set the state to false; for YouTube the value is left
                // as it was.
                if ((VideoSource) this.target != VideoSource.YouTube) {
                    ((MutableState2) this.argument).setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            case 7: {
                CoroutineUtils.throwOnFailure(obj);
                ScopeContext scopeContext = ((ViewModelScope) this.target).getCoroutineContext();
                BlockingTask blockingTask = (BlockingTask) this.argument;
                try {
                    // lets the InterruptedException handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadInterruptState interruptState = new ThreadInterruptState();
                    // Registers a completion handler on the job of this scope's context, so the
                    // blocking call can be interrupted when that job is cancelled.
                    interruptState.cancelHandle = Spacing.onCompletion(Spacing.jobOf(scopeContext), true, interruptState);
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long stateOffset = ThreadInterruptState.STATE_OFFSET;
                        // State 0 is confirmed by a compare-and-swap to the same value, and states
                        // 2 and 3 also fall through to run the task. Any other state is reported
                        // through invalidState.
                        int state = unsafe.getIntVolatile(interruptState, stateOffset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadInterruptState.invalidState(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(interruptState, stateOffset, state, 0)) {
                            continue;
                        }
                        try {
                            return blockingTask.run();
                        } finally {
                            // clearInterrupt always runs, whether run returns or throws.
                            interruptState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt becomes a CancellationException that carries it as the cause,
                    // which coroutine code treats as cancellation rather than failure.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            case 8: {
                ViewModelScope viewModelScope3 = (ViewModelScope) this.target;
                CoroutineUtils.throwOnFailure(obj);
                Context context = (Context) this.argument;
                Object folders;
                try {
                    folders = CommonUtils.getVideoFolders(context);
                } catch (Throwable th4) {
                    folders = new ResultFailure(th4);
                }
                // Failure gives the shared empty list rather than null, so callers always receive
                // a list.
                return folders instanceof ResultFailure ? EmptyLists.INSTANCE : folders;
            }
            case 9: {
                CoroutineUtils.throwOnFailure(obj);
                Context context = (Context) this.target;
                String str2 = ((VideoItem) this.argument).uri;
                // getClass forces a NullPointerException here if the context is null.
                context.getClass();
                // Below API 29 no thumbnail is attempted and the result is null; from 29 on, any
                // failure while loading also yields null.
                if (Build.VERSION.SDK_INT >= 29) {
                    Object thumbnail;
                    try {
                        // The path is parsed as a Uri and the thumbnail is requested at 320 by 180
                        // pixels.
                        thumbnail = ThumbnailLoader.load(context.getContentResolver(), Uri.parse(str2), new Size(320, 180));
                    } catch (Throwable th5) {
                        thumbnail = new ResultFailure(th5);
                    }
                    return (Bitmap) (thumbnail instanceof ResultFailure ? null : thumbnail);
                }
                return null;
            }
            default:
                CoroutineUtils.throwOnFailure(obj);
                // Runs the filter on the query's value and returns its result unchanged.
                return ((Filter) this.target).apply(((FilterQuery) this.argument).value);
        }
    }
}
