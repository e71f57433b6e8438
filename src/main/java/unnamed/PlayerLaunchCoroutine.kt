/*
 * Runs several unrelated suspending tasks from one class, with the kind byte given at construction
 * choosing which body `r` runs. `h` takes the coroutine scope as its receiver, builds a fresh
 * instance through `p`, and starts that instance with `r`. `p` copies the captured fields into the
 * new instance, so each launch gets its own `resumed` flag and `extra`. Most bodies run in two
 * phases. The first call does the setup and starts one suspending call with `this` as the
 * continuation. A later call, with `resumed` true, checks the result and finishes. Anything needed
 * after resuming is first stored in `extra` or `first`.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.giganetgrafica.gnplayer.celular.R
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Suspending block whose body is picked by [variant]. The captured values live in
 * [first] to [fourth]; [extra] holds the scope or a value kept across a suspension.
 */
class PlayerLaunchCoroutine : KotlinSuspendLambda, BinaryFunction {
    /**
     * False on the first entry to `r`. It is set to true just before the single suspending call,
     * so the next `r` call takes the resumption branch of the same variant.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Chooses the body in both `p` and `r`. Values 0 to 8 have their own branches. Any other value
     * falls to the last branch, and `p` recreates that case with kind 9.
     */
    @JvmField
    val variant: Byte

    /**
     * For variants 0, 1, 7 and 8, `p` stores the receiver scope here. Variants 2, 3, 4, 6 and 9
     * carry it in from the seven-argument constructor. Variants 5 and 7 overwrite it before
     * suspending so that resumption can read the value back.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Mutable because variant 7 stores its observer handle here before suspending.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(pointer: PointerInputScope?, handler: TernaryFunction?, callback: KotlinUnaryFunction?, scope: PressGestureScope?, completion: KotlinContinuation?) : super(2, completion) {
        // Variant 8 puts `callback` into `second` and `handler` into `third`, which is the same
        // order in which `p` and `r` read them back.
        variant = 8
        first = pointer
        third = handler
        second = callback
        fourth = scope
    }

    constructor(recomposer: Recomposer?, context: RecomposerFrameState?, clock: MonotonicFrameClock?, completion: KotlinContinuation?) : super(2, completion) {
        // Variant 7 leaves `first` null until `r` stores the observer handle in it.
        variant = 7
        second = recomposer
        third = context
        fourth = clock
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: KotlinContinuation?, kind: Byte) : super(2, completion) {
        // Leaves `extra` null. For kinds 0 and 1, `p` fills it with the receiver afterwards.
        variant = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        extra: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: KotlinContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        // Copies `extra` as well, for variants that captured it when they were created.
        variant = kind
        this.extra = extra
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Casts the receiver to the scope and builds a fresh instance through `p`. It then runs that
     * instance's first step with the unit value as the result.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val kind = variant
        val unit = Unit
        val scope = value as KotlinxCoroutineScope?
        val continuation = completion as KotlinContinuation?
        when (kind.toInt()) {
            0 -> {
                (p(continuation, scope) as PlayerLaunchCoroutine).r(unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (p(continuation, scope) as PlayerLaunchCoroutine).r(unit)
        }
    }

    /**
     * Copies the captured values into a new instance bound to `completion`. Only variants 0, 1, 7
     * and 8 take the receiver `value` into `extra`; the others ignore it.
     */
    override fun p(completion: KotlinContinuation?, value: Any?): KotlinContinuation {
        when (variant.toInt()) {
            0 -> {
                val launched = PlayerLaunchCoroutine(first, second, third, fourth, completion, 0.toByte())
                launched.extra = value
                return launched
            }
            1 -> {
                val launched = PlayerLaunchCoroutine(first, second, third, fourth, completion, 1.toByte())
                launched.extra = value
                return launched
            }
            2 -> return PlayerLaunchCoroutine(extra, first, second, third, fourth, completion, 2.toByte())
            3 -> return PlayerLaunchCoroutine(extra, first, second, third, fourth, completion, 3.toByte())
            4 -> return PlayerLaunchCoroutine(extra, first, second, third, fourth, completion, 4.toByte())
            5 -> return PlayerLaunchCoroutine(first, second, third, fourth, completion, 5.toByte())
            6 -> return PlayerLaunchCoroutine(extra, first, second, third, fourth, completion, 6.toByte())
            7 -> {
                val launched = PlayerLaunchCoroutine(second as Recomposer?, third as RecomposerFrameState?, fourth as MonotonicFrameClock?, completion)
                launched.extra = value
                return launched
            }
            8 -> {
                val launched = PlayerLaunchCoroutine(first as PointerInputScope?, third as TernaryFunction?, second as KotlinUnaryFunction?, fourth as PressGestureScope?, completion)
                launched.extra = value
                return launched
            }
            else -> return PlayerLaunchCoroutine(extra, first, second, third, fourth, completion, 9.toByte())
        }
    }

    /**
     * Resumption entry point. Each branch checks `result` with `TextUnitHelpers.throwOnFailure` before using it, on both
     * the first call and the resumed call.
     */
    override fun r(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Builds a server API and a player view from `config.view`, and optionally
                // launches a frame loader. It then notifies the callback, publishes the view in
                // `holder.current` and hands the view to `config.attach`.
                val holder = third as RepositoryHolder
                val config = first as PlayerConfig
                val suspended = COROUTINE_SUSPENDED
                // A resumed call always ends in a throw, either from `TextUnitHelpers.throwOnFailure` or from `NothingValueException`. Either
                // way `holder.current` is cleared before rethrowing, so the view stays published
                // only while `attach` is suspended.
                if (resumed) {
                    try {
                        TextUnitHelpers.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        holder.current = null
                        throw e
                    }
                }
                TextUnitHelpers.throwOnFailure(result)
                val scope = extra as KotlinxCoroutineScope?
                val manager = ServerApi(config.view)
                val view = PlayerView(config.view, PlayerViewFactory(fourth as PlayerCallbacks?), manager)
                // The frame loader is launched only when `PlayerFlags.enabled` is set.
                if (PlayerFlags.enabled) {
                    Async.launch(scope, null, PlayerFrameLoader(holder, manager, null, 0.toByte()), 3)
                }
                val callback = second as KotlinUnaryFunction?
                if (callback != null) {
                    callback.a(view)
                }
                // The view is published before `attach`, so it is visible during the suspension.
                // If `attach` throws at once, the catch below clears it again.
                holder.current = view
                try {
                    resumed = true
                    config.attach(view, this)
                    return suspended
                } catch (e: Throwable) {
                    holder.current = null
                    throw e
                }
            }
            1 -> {
                // When `first` equals `second`, this branch waits 8000 ms once before scanning. A
                // resumed call goes straight to the loop. The loop then builds a client for each
                // entry in `third` that is not freshly cached and stores its results per category.
                val model = fourth as MainViewModel
                val registry = model.settings
                val loaded = model.loadedSources
                val scope = extra as KotlinxCoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    TextUnitHelpers.throwOnFailure(result)
                } else {
                    TextUnitHelpers.throwOnFailure(result)
                    if (Objects2.equal(first as String?, second as String?)) {
                        extra = scope
                        resumed = true
                        if (CoroutineBuilders.delay(8000L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // For example, an entry whose id is in `loadedSources` and passes `isFresh` with
                // that cached timestamp is skipped without contacting its source.
                for (item in third as List<*>) {
                    val entry = item as PlaylistEntry
                    val id = entry.id
                    val cached = loaded.get(id) as Entry?
                    if (cached != null && model.isFresh(id, cached.timestamp)) {
                        continue
                    }
                    var source: PlaylistSource? = PlaylistSource.fromUrl(entry.url)
                    // A pending source is replaced by the registry's resolved source when one
                    // exists. Otherwise the pending one is kept, and a null source skips the
                    // entry.
                    if (source is M3uSource) {
                        val registered = registry.loadConversion(entry.url)
                        if (registered != null) {
                            val resolved = registered.content
                            if (resolved != null) {
                                source = resolved
                            }
                        }
                    }
                    if (source == null) {
                        continue
                    }
                    // Any throwable in this block abandons only the current entry's remaining
                    // categories. The loop then moves on to the next entry.
                    try {
                        val cache = model.cache
                        val get = MethodReference(
                            1, cache, ContentCache::class.java, "obter",
                            "obter(Ljava/lang/String;)Ljava/lang/String;", 0, 1.toByte()
                        )
                        val advance = MethodReference(
                            1, cache, ContentCache::class.java, "adiantar",
                            "adiantar(Ljava/lang/String;)V", 0, 2.toByte()
                        )
                        val callback = ModelLambda(model, 3.toByte())
                        val report = MethodReference(
                            1, ReportSink.INSTANCE, ReportSink::class.java, "report",
                            "report(Lunnamed/ServerRecord;)V", 0, 3.toByte()
                        )
                        val saved = MethodReference(
                            1, cache, ContentCache::class.java, "temGuardado",
                            "temGuardado(Ljava/lang/String;)Z", 0, 4.toByte()
                        )
                        val client = XtreamPlaylistLoader.loadPlaylist(
                            source, get, advance, callback, report,
                            StaticLambda(12.toByte()), StaticLambda(13.toByte()), saved
                        )
                        // The entry is recorded with the current time before its loader is
                        // launched, so a later run within the freshness window sees it as cached.
                        loaded.put(id, Entry(client, entry, System.currentTimeMillis()))
                        Async.launch(scope, null, Loader(model, client, entry, null, 0.toByte()), 3)
                        val categories = ContentCategory.ALL
                        val iterator = EntryIterator(categories, 0.toByte())
                        while (iterator.hasNext()) {
                            val category = iterator.next() as ContentCategory
                            var items: Any?
                            try {
                                items = (client as Catalog).getItems(category)
                            } catch (e: Throwable) {
                                items = KotlinResultFailure(e)
                            }
                            if (items is KotlinResultFailure) {
                                items = null
                            }
                            val list = items as List<*>?
                            if (list != null) {
                                // When `ComposeEntryPoints.runCatchingOrNull` returns null, the category is skipped without
                                // touching the registry.
                                val values = ComposeEntryPoints.runCatchingOrNull(ListLambda(list, 0.toByte())) ?: continue
                                registry.saveCounts(id, category.name, values as Map<*, *>)
                            }
                        }
                    } catch (e: Throwable) {
                        // a source that fails here is skipped
                    }
                }
                return Unit
            }
            2 -> {
                // Collects the flow built from `first` with a `FieldCollector`. `state` is
                // released through `CoroutineBuilders.release` on normal completion and on any
                // failure, both before and after the suspension.
                val state = extra as LegacyTextFieldState?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    try {
                        TextUnitHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        CoroutineBuilders.release(state)
                        throw e
                    }
                } else {
                    TextUnitHelpers.throwOnFailure(result)
                    try {
                        val text = first as ComposeMutableState?
                        val flow = UpdaterHelpers.snapshotFlow(StateReader(text, 2.toByte()))
                        val collector = FieldCollector(state, second as TextInputSession?, third as ProvidedValue?, fourth as ImeOptions?, 1.toByte())
                        resumed = true
                        if (flow.c(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        CoroutineBuilders.release(state)
                        throw e
                    }
                }
                CoroutineBuilders.release(state)
                return Unit
            }
            3 -> {
                // Maps `value.b` through `mapping.r` into an offset in the layout, picks a
                // rectangle for it and passes the rectangle to `requester.a`.
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    TextUnitHelpers.throwOnFailure(result)
                } else {
                    TextUnitHelpers.throwOnFailure(result)
                    val requester = extra as BringIntoViewRequester
                    val value = first as TextFieldValue
                    val delegate = (second as LegacyTextFieldState).a
                    val layout = (third as TextLayoutResultProxy).a
                    val mapping = fourth as OffsetMapping
                    resumed = true
                    val offset = mapping.r(TextRangeHelpers.getMax(value.b))
                    // Suppose the length of `layout.a.a.j` is 5. Offset 3 uses its own box. Offset
                    // 5 is not below 5, so it uses box 4. Offset 0 with an empty text gets a
                    // rectangle 1 wide whose height is the low 32 bits of the `DefaultTextSizer.computeSizeForDefaultText` size.
                    val rect: ComposeRect = if (offset < layout.a.a.j.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        val size = DefaultTextSizer.computeSizeForDefaultText(delegate.b, delegate.g, delegate.h)
                        ComposeRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.a(rect, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // Runs a `DownloadTask` on `Dispatchers.IO` through `withContext`. The `KotlinResult` result holds
                // its value in `i`.
                val state = third as ComposeMutableState
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    TextUnitHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    TextUnitHelpers.throwOnFailure(result)
                    val task = DownloadTask(
                        extra as Downloader?, first as ImageLoader.Update?, second as File?, third as ComposeMutableState?, null, 1.toByte()
                    )
                    resumed = true
                    outcome = Async.withContext(Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val value = (outcome as KotlinResult).i
                val context = fourth as Context?
                val file = second as File?
                if (value !is KotlinResultFailure) {
                    ImageLoaderUtils.onDownloaded(state, context, file)
                }
                // When `KotlinResult.exceptionOrNull` reports an error, the state gets an `ErrorState` with the error's
                // message, or a string resource when the message is null.
                val error = KotlinResult.exceptionOrNull(value)
                if (error != null) {
                    val message = error.message
                    state.setValue(ErrorState(message ?: LazyListEntryPoints.stringResource(R.string.erro_de_conexao)))
                }
                return Unit
            }
            5 -> {
                // The text holder is saved in `extra` before suspending, so both paths write the
                // fetched text into the same `third` object.
                val text = third as ComposeMutableState
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                val target: ComposeMutableState
                if (resumed) {
                    target = extra as ComposeMutableState
                    TextUnitHelpers.throwOnFailure(result)
                    loaded = result
                } else {
                    TextUnitHelpers.throwOnFailure(result)
                    val model = first as MainViewModel
                    extra = text
                    resumed = true
                    loaded = model.fetchText(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    target = text
                }
                target.setValue(loaded as String?)
                (fourth as ComposeMutableState).setValue(false)
                // After `fetchText`, `fourth` is set to false. `second.b()` runs only if the
                // fetched value left the text holder null.
                if (text.getValue() as String? == null) {
                    (second as NullaryFunction).b()
                }
                return Unit
            }
            6 -> {
                // Builds a `RealInterceptorChain` at index 0, whose last flag is whether `fourth` holds a bitmap,
                // and returns whatever `chain.b` produces or the suspended marker.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (resumed) {
                    TextUnitHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    TextUnitHelpers.throwOnFailure(result)
                    val request = extra as CoilImageRequest?
                    val chain = RealInterceptorChain(
                        request, (first as CoilImageLoader).h, 0, request, second as CoilSize?, third as CoilEventListener?,
                        (fourth as Bitmap?) != null
                    )
                    resumed = true
                    val proceeded = chain.b(request, this)
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }
            7 -> {
                // The first run registers the job with the recomposer, registers a state observer
                // and adds the composer to a shared set. It then runs `SuspendBlock`. Both failure
                // and completion undo the registration the same way.
                val suspended = COROUTINE_SUSPENDED
                val firstRun = !resumed
                val job: JobWrapper
                val handle: ObserverHandle
                if (firstRun) {
                    TextUnitHelpers.throwOnFailure(result)
                    job = ComposeMiscHelpers.job((extra as KotlinxCoroutineScope).h())
                    val recomposer = second as Recomposer
                    // Under lock `c`, a stored failure `e` is rethrown first. A state at or below
                    // `ShuttingDown` is rejected, as is a second running job in `d`. Only then is
                    // `d` set to this job.
                    synchronized(recomposer.c) {
                        val failure = recomposer.e
                        if (failure != null) {
                            throw failure
                        }
                        if ((recomposer.u.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        recomposer.y()
                    }
                    val observer = StateObserver(second as Recomposer?, 9.toByte())
                    GlobalSnapshotState.advanceGlobalSnapshot(GlobalSnapshotState.globalSnapshot)
                    // The observer is added to `GlobalSnapshotState.applyObservers` while holding `GlobalSnapshotState.lock`.
                    synchronized(GlobalSnapshotState.lock) {
                        GlobalSnapshotState.applyObservers = CollectionHelpers.plus(GlobalSnapshotState.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer, 20.toByte())
                    val composer = (second as Recomposer).y
                    var holder: AtomicRef
                    var current: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    // append the composer to the shared ordered set, retrying until the swap succeeds
                    do {
                        // If the composer is already present, `updated` equals `current` and the
                        // loop ends without a swap. Otherwise `holder.i` is retried as a
                        // compare-and-set until it succeeds against an unchanged snapshot.
                        holder = Recomposer.runningRecomposers
                        current = holder.getValue() as PersistentOrderedSet
                        val marker = AlignmentConstants.EndOfChain
                        val links = current.k
                        if (links.containsKey(composer)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // In an empty set the composer becomes both head and tail, with the
                            // marker on both sides.
                            val added = links.a(composer, LinkedValue(marker, marker))
                            updated = PersistentOrderedSet(composer, composer, added)
                        } else {
                            // Otherwise the old tail's next link is set to the composer, and the
                            // composer points back to the old tail and forward to the marker. The
                            // head is kept.
                            val tail = current.j
                            val node = links.get(tail) as LinkedValue
                            val relinked = links.a(tail, LinkedValue(node.a, composer)).a(composer, LinkedValue(tail, marker))
                            updated = PersistentOrderedSet(current.i, composer, relinked)
                        }
                    } while (current !== updated && !holder.i(current, updated))
                } else {
                    handle = first as ObserverHandle
                    job = extra as JobWrapper
                }
                try {
                    // Calls `t` on each item `D` returns under the lock. It then saves `job` and
                    // `handle` in `extra` and `first`, so the resumed branch can restore them
                    // before `ComposeEntryPoints.coroutineScope` suspends.
                    if (firstRun) {
                        val running = second as Recomposer
                        val list = synchronized(running.c) {
                            running.D()
                        }
                        val size = list.size
                        for (index in 0 until size) {
                            (list.get(index) as ControlledComposition).t()
                        }
                        val block = SuspendBlock(third as RecomposerFrameState?, fourth as MonotonicFrameClock?, null, 13.toByte())
                        extra = job
                        first = handle
                        resumed = true
                        val outcome = ComposeEntryPoints.coroutineScope(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        TextUnitHelpers.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // Failure cleanup mirrors normal completion. It disposes the observer, clears
                    // `d` only if it still holds this job, calls `y` and passes the composer to
                    // `LazyListEntryPoints.removeRunning`.
                    handle.dispose()
                    val recomposer = second as Recomposer
                    synchronized(recomposer.c) {
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        recomposer.y()
                    }
                    LazyListEntryPoints.removeRunning((second as Recomposer).y)
                    throw e
                }
                // Normal completion runs the same cleanup as the failure path.
                handle.dispose()
                val recomposer = second as Recomposer
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                LazyListEntryPoints.removeRunning((second as Recomposer).y)
                return Unit
            }
            8 -> {
                // Builds an `InputBlock` from the scope and captured handlers and runs it through
                // `CoroutineBuilders.runBlock` with `pointer`.
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    TextUnitHelpers.throwOnFailure(result)
                } else {
                    TextUnitHelpers.throwOnFailure(result)
                    val scope = extra as KotlinxCoroutineScope?
                    val pointer = first as PointerInputScope?
                    val block = InputBlock(scope, third as TernaryFunction?, second as KotlinUnaryFunction?, fourth as PressGestureScope?, null, 1.toByte())
                    resumed = true
                    if (CoroutineBuilders.runBlock(pointer, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Fetches groups on `Dispatchers.IO` with a `SuspendBlock` over the `first` list,
                // `FetchConfig(4)` and the `second` source.
                val suspended = COROUTINE_SUSPENDED
                val fetched: Any?
                if (resumed) {
                    TextUnitHelpers.throwOnFailure(result)
                    fetched = result
                } else {
                    TextUnitHelpers.throwOnFailure(result)
                    val config = FetchConfig(4)
                    val block = SuspendBlock(first as ArrayList<*>?, config, second as ItemSource?, null, 17.toByte())
                    resumed = true
                    fetched = Async.withContext(Dispatchers.IO, block, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // `third` is set to false. `fourth` becomes true when no non-null, non-hidden
                // group is left.
                val groups = fetched as List<*>
                (third as ComposeMutableState).setValue(false)
                val visible = ArrayList<Any?>()
                for (element in groups) {
                    val group = element as ResultGroup?
                    if (group != null && !group.hidden) {
                        visible.add(element)
                    }
                }
                (fourth as ComposeMutableState).setValue(visible.isEmpty())
                // Flattens the visible groups' items, orders them through `CollectionHelpers.sortedWith` with
                // `SortComparator(17)` and keeps the first item per key. For keys A, B, A, the
                // second A is dropped because `HashSet.add` returns false.
                val seen = HashSet<Any?>()
                val target = extra as SnapshotStateList
                val all = ArrayList<Any?>()
                val size = visible.size
                var index = 0
                while (index < size) {
                    val element = visible.get(index)
                    index++
                    val group = element as ResultGroup
                    all.addAll(group.items)
                }
                val sorted = CollectionHelpers.sortedWith(all, SortComparator(17.toByte()))
                val unique = ArrayList<Any?>()
                for (element in sorted) {
                    if (seen.add((element as ListedItem).key)) {
                        unique.add(element)
                    }
                }
                // The result of `CollectionHelpers.take` with 60 and the unique list is appended to the `SnapshotStateList` held
                // in `extra`.
                target.addAll(CollectionHelpers.take(60, unique))
                return Unit
            }
        }
    }
}
