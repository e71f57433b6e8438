/*
 * The catalog prefetch's parts (PlayerLaunchCoroutine variant 1): the saved lists it walks
 * (DataEntry), the sources they resolve to (ProviderSource, PendingSource, CatalogRegistry), the
 * client built per source (SourceClientFactory, SourceClient) over the view model's content cache
 * (ContentCache),
 * and what it keeps per source (Entry) and per category (CatalogRegistry.store).
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** A saved list as the prefetch walks it. */
open class DataEntry(@JvmField val id: String)

/** A source whose provider is known: its Xtream login. */
open class ProviderSource(@JvmField val content: ResolvedContent) : Source()

/** A source announced before its provider is resolved; the registry may hold the resolved one. */
class PendingSource : Source()

/** What the prefetch keeps per source: its client, the list it came from and when it was built. */
class Entry(@JvmField val client: SourceClient, @JvmField val entry: DataEntry, @JvmField val timestamp: Long)

/** A registered source (resolved, or null while it is not). */
class RegistryEntry(@JvmField val source: Source?)

/** The known sources by list id, and the prefetched values per list and category. */
class CatalogRegistry {
    @JvmField val registered: MutableMap<String, RegistryEntry> = ConcurrentHashMap()
    @JvmField val stored: MutableMap<String, Any?> = ConcurrentHashMap()

    fun find(id: String): RegistryEntry? = registered[id]

    fun store(id: String, category: String, values: Any) {
        stored["$id/$category"] = values
    }

    companion object {
        /** The sources the lists announced, by list id (Async.findSource reads them). */
        @JvmField val sources: MutableMap<String, Source> = ConcurrentHashMap()
    }
}

/** An iterator over an array or an iterable (kind 0: the categories). */
class EntryIterator(items: Any?, kind: Byte) : Iterator<Any?> {
    private val inner: Iterator<Any?> = if (items is Array<*>) items.iterator() else (items as Iterable<*>).iterator()
    override fun hasNext() = inner.hasNext()
    override fun next() = inner.next()
}

/** Kind 0: the values kept for a category, a copy of its fetched list. */
class ListLambda(private val list: List<*>, kind: Byte) : qt0 {
    override fun b(): Any? = ArrayList(list)
}

/** Where the source clients send a failure report. */
class Reporter private constructor() {
    fun relatar(report: Any?) {
        android.util.Log.w("GnPlayer", "lista: $report")
    }

    companion object {
        @JvmField val INSTANCE = Reporter()
    }
}

/** Kind 3: a source client's progress callback; the view model shows nothing for it. */
class ModelLambda(@JvmField val model: MainViewModel, kind: Byte) : st0 {
    override fun a(value: Any?): Any? = r53.a
}

/** Kinds 12 and 13: a source client's url filters; both let every url through. */
class StaticLambda(@JvmField val kind: Byte) : st0 {
    override fun a(value: Any?): Any? = true
}

/** A source's client: the lists of one category. */
interface SourceClient {
    fun fetch(category: ContentCategory): List<*>?

    /** Queues the source's category lists ahead in the cache. */
    fun prefetch()
}

object SourceClientFactory {
    /** A client over the source's provider, reading through get; a source without a provider gives nothing. */
    @JvmStatic
    fun create(source: Source, get: st0, advance: st0, progress: st0, report: st0, acceptUrl: st0, acceptData: st0, saved: st0): SourceClient {
        val content = (source as? ProviderSource)?.content
        return object : SourceClient {
            val xtream = content?.let { XtreamClient(it, get) }

            override fun fetch(category: ContentCategory): List<*>? {
                val client = xtream ?: return null
                return try {
                    client.loadCategories(category.type)
                } catch (e: Exception) {
                    report.a(e.toString())
                    throw e
                }
            }

            override fun prefetch() {
                val client = xtream ?: return
                for (action in listOf("get_live_categories", "get_vod_categories", "get_series_categories")) {
                    val url = client.buildApiUrl(action)
                    if (saved.a(url) != true) advance.a(url)
                }
            }
        }
    }
}

/** Kind 0: queues a newly built client's lists ahead in the cache. */
class Loader(@JvmField val model: MainViewModel, @JvmField val client: SourceClient, @JvmField val entry: DataEntry, completion: x30?, kind: Byte) : gu0 {
    override fun h(scope: Any?, completion: Any?): Any? {
        client.prefetch()
        return r53.a
    }
}
