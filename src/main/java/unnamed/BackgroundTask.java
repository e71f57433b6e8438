package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class BackgroundTask extends CoroutineLambda implements SuspendBlock {
    public final byte stage;
    public final Object key;
    public final Object param;
    public final Object list;
    public Object context;

    public BackgroundTask(ResolvedContent resolvedContent, String name, MainViewModel mainViewModel, String entryKey, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.context = resolvedContent;
        this.key = name;
        this.list = mainViewModel;
        this.param = entryKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.stage) {
            case 0:
                return ((BackgroundTask) create((Continuation) completion, (ViewModelScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((BackgroundTask) create((Continuation) completion, (ViewModelScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((BackgroundTask) create((Continuation) completion, (ViewModelScope) scope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((BackgroundTask) create((Continuation) completion, (ViewModelScope) scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.stage) {
            case 0:
                return new BackgroundTask((ResolvedContent) this.context, (String) this.key, (MainViewModel) this.list, (String) this.param, continuation);
            case 1: {
                BackgroundTask backgroundTask = new BackgroundTask((PlayerContext) this.key, (CancelCallback) this.param, (SourceProvider) this.list, continuation, (byte) 1);
                backgroundTask.context = value;
                return backgroundTask;
            }
            case 2:
                return new BackgroundTask((String) this.key, (Context) this.context, (String) this.param, (List) this.list, continuation);
            default: {
                BackgroundTask backgroundTask2 = new BackgroundTask((MutableState2) this.key, (MutableState2) this.param, (PermissionRequester) this.list, continuation, (byte) 3);
                backgroundTask2.context = value;
                return backgroundTask2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0: {
                String name = (String) this.key;
                String entryKey = (String) this.param;
                ProfileStore profileStore = ((MainViewModel) this.list).settings;
                ResolvedContent resolvedContent = (ResolvedContent) this.context;
                CoroutineUtils.throwOnFailure(result);
                try {
                    boolean success = new XtreamClient(resolvedContent, new MethodReference(1, TextDownloader.INSTANCE, TextDownloader.class, "baixarTexto", "baixarTexto(Ljava/lang/String;I)Ljava/lang/String;", 0, (byte) 0)).fetch().success;
                    ReportSink.report(new ServerRecord(name, Boolean.TRUE, 0L, false, 12));
                    if (!success) resolvedContent = null;
                    profileStore.saveConversion(entryKey, resolvedContent);
                } catch (RetryLaterException e) {
                } catch (Exception e) {
                    ReportSink.report(new ServerRecord(name, Boolean.FALSE, 0L, false, 12));
                    profileStore.saveConversion(entryKey, null);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(result);
                ViewModelScope coroutineScope = (ViewModelScope) this.context;
                PlayerContext playerContext = (PlayerContext) this.key;
                CancelCallback cancelCallback = (CancelCallback) this.param;
                SourceProvider sourceProvider = (SourceProvider) this.list;
                Async.launch(coroutineScope, null, new PlaybackCoroutine(playerContext, cancelCallback, null, (byte) 0), 1);
                Async.launch(coroutineScope, null, new SourceCoroutine(playerContext, sourceProvider, null, (byte) 8), 1);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(result);
                long now = System.currentTimeMillis() / 1000;
                NewFilmsState state;
                if (this.key != null) {
                    SharedRegistry registry = SharedRegistry.INSTANCE;
                    Context appContext = (Context) this.context;
                    String stateKey = (String) this.key;
                    synchronized (registry) {
                        HashMap cache = SharedRegistry.cache;
                        Object cached = cache.get(stateKey);
                        if (cached == null) {
                            cached = FilmStateParser.parse(appContext.getSharedPreferences("filmes_novos", 0).getString(stateKey, null));
                            cache.put(stateKey, cached);
                        }
                        state = (NewFilmsState) cached;
                    }
                } else {
                    state = new NewFilmsState();
                }
                // Films without a date get a first-seen time; 0 when the category is seen for the first time.
                NewFilmsState updated = state;
                if (this.key != null) {
                    String category = (String) this.param;
                    if (category != null) {
                        List items = (List) this.list;
                        Set seenCategories = state.seenCategories;
                        if (!TextMatch.startsWith(category, "#", false)) {
                            ArrayList undated = new ArrayList();
                            for (Object item : items) {
                                MediaItem mediaItem = (MediaItem) item;
                                if (mediaItem.kind == ItemKind.Filme && mediaItem.addedAt == null) {
                                    undated.add(item);
                                }
                            }
                            if (!undated.isEmpty()) {
                                boolean known = seenCategories.contains(category);
                                boolean changed = !known;
                                HashMap times = new HashMap(state.seenTimes);
                                int size = undated.size();
                                int index = 0;
                                while (index < size) {
                                    MediaItem mediaItem = (MediaItem) undated.get(index);
                                    index++;
                                    String id = mediaItem.id;
                                    if (!times.containsKey(id)) {
                                        times.put(id, !known ? 0L : now);
                                        changed = true;
                                    }
                                }
                                if (changed) {
                                    updated = new NewFilmsState(SetOps.plus(seenCategories, category), times);
                                }
                            }
                        }
                    }
                }
                if (this.key != null && updated != state) {
                    SharedRegistry registry = SharedRegistry.INSTANCE;
                    Context appContext = (Context) this.context;
                    String stateKey = (String) this.key;
                    synchronized (registry) {
                        SharedRegistry.cache.put(stateKey, updated);
                        // Stored as the joined categories and the joined id times, split by a 0x02 character.
                        appContext.getSharedPreferences("filmes_novos", 0).edit()
                                .putString(stateKey,
                                new StringBuilder(Collections4.joinToString((Iterable) updated.seenCategories, "\u0001", null, null, null, 62))
                                .append('\u0002')
                                .append(Collections4.joinToString((Iterable) updated.seenTimes.entrySet(), "\u0001", null, null, new DispatchFunction((byte) 25),
                                30)).toString()).apply();
                    }
                }
                List items = (List) this.list;
                // Films added within the last seven days.
                long cutoff = now - 604800;
                ArrayList recent = new ArrayList();
                for (Object item : items) {
                    MediaItem mediaItem = (MediaItem) item;
                    mediaItem.getClass();
                    if (mediaItem.kind == ItemKind.Filme) {
                        Number number = mediaItem.addedAt;
                        if (number == null || number.longValue() <= 0) number = null;
                        if (number != null) {
                            if (number.longValue() > cutoff) {
                                recent.add(item);
                            }
                        } else {
                            Long seenAt = (Long) updated.seenTimes.get(mediaItem.id);
                            if (seenAt != null) {
                                long seenAtValue = seenAt.longValue();
                                if (seenAtValue > 0 && seenAtValue > cutoff) {
                                    recent.add(item);
                                }
                            }
                        }
                    }
                }
                ArrayList ids = new ArrayList(CollectionSizes.collectionSizeOrDefault(recent, 10));
                int size = recent.size();
                int i = 0;
                while (i < size) {
                    MediaItem mediaItem = (MediaItem) recent.get(i);
                    i++;
                    mediaItem.getClass();
                    ids.add(mediaItem.id);
                }
                return Collections4.toList(ids);
            }
            default: {
                ViewModelScope viewModelScope = (ViewModelScope) this.context;
                CoroutineUtils.throwOnFailure(result);
                MutableState2 mutableState2 = (MutableState2) this.key;
                if (!((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) ((MutableState2) this.param).getValue()).booleanValue()) {
                    PermissionRequester permissionRequester = (PermissionRequester) this.list;
                    try {
                        permissionRequester.requestPermission(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO"
                                : "android.permission.READ_EXTERNAL_STORAGE");
                    } catch (Throwable e) {
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public BackgroundTask(Object first, Object second, Object third, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.key = first;
        this.param = second;
        this.list = third;
    }

    public BackgroundTask(String stateKey, Context context, String category, List items, Continuation continuation) {
        super(2, continuation);
        this.stage = 2;
        this.key = stateKey;
        this.context = context;
        this.param = category;
        this.list = items;
    }
}
