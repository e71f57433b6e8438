/*
 * The grouped search (PlayerLaunchCoroutine's last variant): a source answers each key with a
 * group of items, fetched a few at a time on the IO dispatcher; a failed key gives a null group.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Answers one key of the search with its group. */
fun interface ItemSource {
    fun fetch(key: Any?): ResultGroup?
}

/** How many keys are fetched at once. */
class FetchConfig(@JvmField val parallelism: Int)

class ResultGroup(@JvmField val hidden: Boolean, @JvmField val items: List<ListedItem>)

/** One result: key (the same video in two groups has one key), title and rank (lower first). */
class ListedItem(@JvmField val key: String, @JvmField val title: String, @JvmField val rank: Int)

/** Kind 17: fetches every key's group through the source, config.parallelism at a time, in key order. */
class GroupFetchBlock(val keys: List<*>, val config: FetchConfig, val source: ItemSource) : SuspendBlock {
    override fun h(scope: Any?, completion: Any?): Any? {
        val pool = Executors.newFixedThreadPool(maxOf(1, config.parallelism))
        try {
            val tasks = keys.map { key -> Callable { try { source.fetch(key) } catch (e: Exception) { null } } }
            return pool.invokeAll(tasks).map { it.get() }
        } finally {
            pool.shutdown()
        }
    }
}

/** The merged constructor as the launch code calls it (kind 17, the grouped search fetch). */
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(keys: ArrayList<*>?, config: FetchConfig, source: ItemSource?, completion: KotlinContinuation?, kind: Byte): SuspendBlock =
    GroupFetchBlock(keys ?: ArrayList<Any?>(), config, source!!)
