/*
 * What opening a series loads (PageSyncCoroutine's two routines): PageFetchBlock fetches an item's
 * catch-up programmes (mode 1, the page) or its episodes (mode 2) from the catalog; PageState is the
 * page of the open item; EpisodeRecord is ProfileStore's EpisodeRef; the series state lives in
 * SearchState's values (page 9, seasons 10, episodes 11, selected season 12, position 13, index 14;
 * loading is isLoading 8 and errorMessage the message 2). checkNewEpisodes gives the series badges
 * of a series category their new episodes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageFetchBlock(val catalog: Catalog, val target: MediaItem, val mode: Int) : suspend () -> List<MediaItem> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): List<MediaItem> {
        val streams = catalog as StreamCatalog
        return (if (mode == 1) streams.getTimeshiftPrograms(target) else streams.getEpisodes(target)) as List<MediaItem>
    }
}

/** The page of item: its data once loaded, or why it failed. */
data class PageState(val item: MediaItem, val data: List<MediaItem>? = null, val error: String? = null)

class EpisodeRecord(seen: Int, total: Int, lastTime: Long) : EpisodeRef(seen, total, lastTime)

/** A series' key and last change (Xtream's series_id and last_modified). */
val MediaItem.groupKey: String? get() = seriesId
val MediaItem.lastTime: Long? get() = addedAt

/** Runs block off the main thread, its failure kept in the Result. */
suspend fun <T> MainViewModel.resultOf(block: suspend () -> T): kotlin.Result<T> =
    runCatching { withContext(Dispatchers.IO) { block() } }

val SearchState.pageState: PageState? get() = values[9] as PageState?
@Suppress("UNCHECKED_CAST")
val SearchState.selectedList: List<Int>? get() = values[10] as List<Int>?
@Suppress("UNCHECKED_CAST")
val SearchState.items: List<MediaItem>? get() = values[11] as List<MediaItem>?
val SearchState.selected: Int? get() = values[12] as Int?
val SearchState.position: Int get() = values[13] as Int? ?: 0
val SearchState.index: Int get() = values[14] as Int? ?: 0

fun SearchState.copy(
    pageState: PageState? = this.pageState,
    selectedList: List<Int>? = this.selectedList,
    items: List<MediaItem>? = this.items,
    loading: Boolean = this.isLoading,
    selected: Int? = this.selected,
    position: Int = this.position,
    index: Int = this.index,
    errorMessage: String? = this.message,
): UiState = withValues(values.copyOf().also {
    it[9] = pageState
    it[10] = selectedList
    it[11] = items
    it[8] = loading
    it[12] = selected
    it[13] = position
    it[14] = index
    it[2] = errorMessage
})

/** Opening a series: its page and its episodes load in the view model's scope (nothing without a catalog). */
fun MainViewModel.loadSeriesPage(target: MediaItem) {
    val catalog = catalog ?: return
    setState(state.copy(pageState = PageState(target), loading = true, errorMessage = null))
    viewModelScope.launch { pageSyncFirst(this@loadSeriesPage, target, catalog) }
    viewModelScope.launch { pageSyncSecond(this@loadSeriesPage, target, catalog) }
}

/**
 * In a series category, the series changed since the profile opened them take their episode count
 * as the record's total (the episodes seen stay), so their badges (chunkSize) count the new ones.
 */
@Suppress("UNCHECKED_CAST")
fun MainViewModel.checkNewEpisodes(category: Category) {
    val pid = profileId ?: return
    val streams = catalog as? StreamCatalog ?: return
    if ((loadedSections[StreamType.Serie] as List<*>?)?.contains(category) != true) return
    viewModelScope.launch(Dispatchers.IO) {
        val records = settings.loadEpisodes(pid)
        for (item in streams.getStreams(StreamType.Serie, category) as List<MediaItem>) {
            val ref = records[item.groupKey] as EpisodeRef? ?: continue
            if ((item.lastTime ?: continue) > ref.lastTime) {
                val total = streams.getEpisodes(item).size
                if (total > ref.seen) settings.saveEpisode(pid, item.groupKey!!, EpisodeRecord(ref.seen, total, ref.lastTime))
            }
        }
        chunkSize(pid)
    }
}
