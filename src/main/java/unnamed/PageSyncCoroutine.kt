/*
 * Two suspend routines (started by loadSeriesPage when the view model opens a series) run a PageFetchBlock through the store's resultOf, with argument 1 or 2,
 * and fold the returned Result into MainViewModel state. The first only writes a PageState for the
 * target item, and only while that item still owns the page state. The second keeps the fetched
 * episodes, records progress in the profile store and chooses between a season list and a flat
 * episode list.
 */
package unnamed

internal suspend fun pageSyncFirst(store: MainViewModel, target: MediaItem, catalog: Catalog) {
    val result = store.resultOf(PageFetchBlock(catalog, target, 1))
    // Only publish the result if the page state still belongs to this item.
    if (store.getState().pageState?.item == target) {
        // State is read again after the check, so the copy starts from the latest state rather
        // than one captured before the fetch.
        val s2 = store.getState()
        val failure = result.exceptionOrNull()
        store.setState(
            s2.copy(
                pageState =
                    if (failure == null) {
                        PageState(target, result.getOrNull())
                    } else {
                        PageState(target, error = failure.message)
                    },
            ),
        )
    }
}

internal suspend fun pageSyncSecond(store: MainViewModel, target: MediaItem, catalog: Catalog) {
    val result = store.resultOf(PageFetchBlock(catalog, target, 2))
    if (result.isSuccess) {
        val episodes = result.getOrThrow()
        store.visibleItems = episodes
        val total = episodes.size
        val repo = store.profileStore
        val pid = store.profileId
        val fid = target.groupKey
        // Progress is saved only when a profile id and group key exist and the target is not
        // blocked.
        if (pid != null && fid != null && !store.isBlocked(target)) {
            val prev = repo.loadEpisodes(pid)[fid] as EpisodeRef?
            // Both counts are set to the episode total. The time comes from the saved record, else
            // the target's own lastTime, else 0.
            repo.saveEpisode(pid, fid, EpisodeRecord(total, total, prev?.lastTime ?: target.lastTime ?: 0L))
            store.chunkSize(pid)
        }
        // A missing season counts as 0, so seasons 1, 1, null give [1, 0]. With more than one
        // season, the items stay empty and nothing is selected. A single season shows its episodes
        // at once with that season selected.
        val seasons = episodes.map { it.season ?: 0 }.distinct()
        store.setState(
            if (seasons.size > 1) {
                store.getState().copy(
                    selectedList = seasons,
                    items = emptyList(),
                    loading = false,
                    selected = null,
                    position = 0,
                    index = store.getState().index + 1,
                )
            } else {
                store.getState().copy(
                    selectedList = seasons,
                    items = episodes,
                    loading = false,
                    selected = seasons.firstOrNull(),
                    position = 0,
                    index = store.getState().index + 1,
                )
            },
        )
    }
    // Only the failure path is handled here. It clears loading and shows the exception message.
    val failure = result.exceptionOrNull()
    if (failure != null) store.setState(store.getState().copy(loading = false, errorMessage = failure.message))
}
