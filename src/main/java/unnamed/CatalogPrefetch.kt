/*
 * The catalog prefetch's own parts (PlayerLaunchCoroutine variant 1): what it keeps per saved list
 * (Entry), the iterator over the sections, the counts it keeps per section (ListLambda), the
 * callbacks it hands XtreamPlaylistLoader (ModelLambda, StaticLambda) and the Loader it launches
 * per list.
 */
package unnamed

import java.io.Reader

/** What the prefetch keeps per list: the loaded catalog, the list and when it was loaded. */
class Entry(@JvmField val client: PlaybackState, @JvmField val entry: PlaylistEntry, @JvmField val timestamp: Long)

/** An iterator over an array or an iterable (kind 0: the sections). */
class EntryIterator(items: Any?, kind: Byte) : Iterator<Any?> {
    private val inner: Iterator<Any?> = if (items is Array<*>) items.iterator() else (items as Iterable<*>).iterator()
    override fun hasNext() = inner.hasNext()
    override fun next() = inner.next()
}

/** Kind 0: what is kept for a section, its items counted per group (ProfileStore.saveCounts). */
class ListLambda(private val list: List<*>, kind: Byte) : NullaryFunction {
    override fun b(): Any? {
        val counts = LinkedHashMap<String?, Int>()
        for (item in list) counts.merge((item as MediaItem).group, 1, Int::plus)
        return counts
    }
}

/** Kind 3: the M3U parse of a url, through the view model's HTTP cache. */
class ModelLambda(@JvmField val model: MainViewModel, kind: Byte) : KotlinUnaryFunction {
    override fun a(value: Any?): Any? = model.responseCache.readCached(value as String, object : Invokable {
        override fun invoke(value: Any?): Any? = M3uParser.parse(value as Reader)
    })
}

/** Kind 12: no server counts as unreachable (its login is tried); kind 13: a detected server is not kept. */
class StaticLambda(@JvmField val kind: Byte) : KotlinUnaryFunction {
    override fun a(value: Any?): Any? = if (kind.toInt() == 12) false else Unit
}

/** Kind 0: queues the loaded server's category lists ahead in the view model's cache. */
class Loader(@JvmField val model: MainViewModel, @JvmField val client: PlaybackState, @JvmField val entry: PlaylistEntry, completion: KotlinContinuation?, kind: Byte) : BinaryFunction {
    override fun h(scope: Any?, completion: Any?): Any? {
        val xtream = (client as? CachedStreamRepository)?.client ?: return Unit
        for (action in listOf("get_live_categories", "get_vod_categories", "get_series_categories")) {
            val url = xtream.buildApiUrl(action)
            if (!model.cache.temGuardado(url)) model.cache.adiantar(url)
        }
        return Unit
    }
}
