/*
 * The three jobs refreshPlaylist starts: ResultsBlock loads the chosen playlist through the view
 * model's HTTP cache (Xtream or M3U, XtreamPlaylistLoader) and indexes its content per section;
 * CatalogRefreshBlock fills the sections of the new catalog; PlaylistMergeBlock carries the recents
 * of another saved copy of the current list over to it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.giganetgrafica.gnplayer.celular.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Reader

private fun fn(body: (Any?) -> Any?): st0 = object : st0 {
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
            none,
            fn { false },
            none,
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
 * The load a view model runs once a profile is active (refreshPlaylist's load, without its profile
 * steps): the list at playlistUrl through ResultsBlock; a list with content becomes the catalog and
 * its sections fill in; an empty one or a failure leaves a message in the state.
 */
fun MainViewModel.launchPlaylistLoad(playlistUrl: String): Job {
    val load: suspend (Any?) -> Unit = {
        val result = runCatchingLoad(ResultsBlock(catalog, M3uSource(playlistUrl), this, playlistUrl))
        result.onSuccess { (loaded, index) ->
            if (index != null) {
                catalog = loaded
                loadedSections.clear()
                loadedPages.clear()
                contentIndex = index
                currentPlaylistUrl = playlistUrl
                settings.setCurrentPlaylist(playlistUrl)
                CatalogRefreshBlock(this, loaded, playlistUrl).invoke(viewModelScope)
            } else {
                setState(state.copy(message = StringResources.get(R.string.a_playlist_abriu_mas_esta_vazia), isLoading = false))
            }
        }
        result.exceptionOrNull()?.let { setState(state.copy(message = it.message, isLoading = false)) }
    }
    return Async.launch(viewModelScope, null, load, 1)
}
