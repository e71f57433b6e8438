/*
 * The three jobs refreshPlaylist starts: ResultsBlock loads the chosen playlist through the view
 * model's HTTP cache (Xtream or M3U, XtreamPlaylistLoader) and indexes its content per section;
 * CatalogRefreshBlock fills the sections of the new catalog; PlaylistMergeBlock carries the recents
 * of another saved copy of the current list over to it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Reader

private fun fn(body: (Any?) -> Any?): KotlinUnaryFunction = object : KotlinUnaryFunction {
    override fun invoke(value: Any?): Any? = body(value)
}

/** Runs a load, its failure kept in the Result. */
suspend fun MainViewModel.runCatchingLoad(block: suspend () -> Pair<Catalog, Map<StreamType, List<*>>?>) =
    runCatching { withContext(Dispatchers.IO) { block() } }

class ResultsBlock(
    val catalog: Catalog?,
    val source: PlaylistSource,
    val viewModel: MainViewModel,
    val playlistUrl: String,
) : suspend () -> Pair<Catalog, Map<StreamType, List<*>>?> {
    override suspend fun invoke(): Pair<Catalog, Map<StreamType, List<*>>?> {
        val cache = viewModel.responseCache
        val none = fn { kotlin.Unit }
        val loaded = XtreamPlaylistLoader.loadPlaylist(
            source,
            fn { cache.fetchText(it as String) },
            none,
            fn { url -> cache.readCached(url as String, object : Invokable {
                override fun invoke(value: Any?): Any? = M3uParser.parse(value as Reader)
            }) },
            fn { ReportSink.report(it as ServerRecord) },
            fn { false },
            fn { Async.launch(viewModel.viewModelScope, null, BackgroundTask(it as ResolvedContent, XtreamPlaylistLoader.hostWithPort(it.baseUrl), viewModel, playlistUrl, null), 1) },
            none,
        ) as StreamCatalog? ?: throw IllegalStateException(playlistUrl)
        // The sections that hold something; none at all means the list opened empty.
        val index = LinkedHashMap<StreamType, List<*>>()
        for (type in StreamType.values()) {
            val categories = loaded.getCategories(type)
            if (!categories.isNullOrEmpty()) index[type] = categories
        }
        return loaded to index.ifEmpty { null }
    }
}

class CatalogRefreshBlock(val viewModel: MainViewModel, val catalog: Catalog, val playlistUrl: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val streams = catalog as? StreamCatalog ?: return
        withContext(Dispatchers.IO) {
            for (type in StreamType.values()) {
                if (viewModel.catalog !== catalog) return@withContext
                viewModel.loadedSections[type] = streams.getCategories(type)
            }
        }
    }
}

class PlaylistMergeBlock(
    val key: String,
    val normalizedCurrent: String,
    val entries: List<PlaylistEntry>,
    val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (key != normalizedCurrent) return
        val current = viewModel.playlistId ?: return
        val settings = viewModel.settings
        if (settings.loadRecentRecords(current).isNotEmpty()) return
        for (entry in entries) {
            val recents = settings.loadRecentRecords(entry.id)
            if (recents.isNotEmpty()) {
                settings.saveRecent(current, recents)
                return
            }
        }
    }
}

/**
 * Runs refreshPlaylist for the chosen list in the view model's scope. A chosen list that did not
 * load gives way to the kept backup list (ActionRunner kind 4); kind 8 then ends the loading state.
 */
fun MainViewModel.launchRefresh(source: PlaylistSource, playlistUrl: String, screen: Screen, chosenList: String?, profile: Profile?): Job {
    val load: suspend (Any?) -> Unit = {
        refreshPlaylist(source, this, catalog, playlistUrl, screen, chosenList, profile)
        ActionRunner(this, 8).invoke()
        if (catalog == null && chosenList == playlistId && currentCoroutineContext().isActive) ActionRunner(this, 4).invoke()
    }
    return Async.launch(viewModelScope, null, load, 1)
}
