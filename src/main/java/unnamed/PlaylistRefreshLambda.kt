/*
 * Refreshes the app's state after a playlist reload, and also holds two image-loading helpers and
 * a permit-guarded fetch. refreshPlaylist records the server for error reports, runs the load
 * through the view model, and on success swaps in the new catalog. It then evicts expired API
 * responses, saves the current list, loads or migrates profiles, and starts merge jobs for
 * duplicate playlists and the prefetch of the other saved lists. Its two failure paths, an empty
 * index or a thrown error, return to the caller's screen with a message; a thrown error is also
 * recorded as an error report. buildImageResult runs a load, makes sure trim callbacks are
 * registered, and may store the bitmap in the memory cache before wrapping the result.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import com.giganetgrafica.gnplayer.celular.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.net.URI

suspend fun refreshPlaylist(
    source: PlaylistSource,
    viewModel: MainViewModel,
    catalog: Catalog?,
    playlistUrl: String,
    screen: Screen,
    chosenList: String?,
    profile: Profile?,
) {
    // Guarda host:porta do servidor atual para os relatórios de erro
    val server = runCatching {
        val url = XtreamPlaylistLoader.playerApiUrl(source).trim()
        val uri = URI(url)
        uri.host?.let { host ->
            if (uri.port > 0) "$host:${uri.port}" else host
        }
    }.getOrNull()
    // Assigned even when null, so a server from an earlier playlist is not left behind in reports.
    ErrorReporter.serverUrl = server

    val result = viewModel.runCatchingLoad(ResultsBlock(catalog, source, viewModel, playlistUrl))
    // A null contentIndex means the list loaded but had no content, which is handled by the else
    // branch below.
    result.onSuccess { (loadedCatalog, contentIndex) ->
        if (contentIndex != null) {
            viewModel.catalog = loadedCatalog
            // Sections and pages from the previous catalog are dropped so nothing from the old
            // list is reused.
            viewModel.loadedSections.clear()
            viewModel.loadedPages.clear()

            // Descarta respostas em cache desta lista (exceto detalhes de séries e filmes)
            val cache = viewModel.responseCache
            val apiUrl = XtreamPlaylistLoader.playerApiUrl(source)
            // File.listFiles returns null when the directory cannot be read, which becomes an
            // empty array here.
            val files = cache.directory.listFiles(CacheFileFilter()) ?: emptyArray()
            val entries = files.mapNotNull { ResponseCache.readEntry(it) }
            // Only expired entries under this playlist's API URL are evicted, and series or movie
            // detail responses are kept even when expired.
            entries.filter { entry ->
                entry.url.startsWith(apiUrl) &&
                    !entry.url.contains("action=get_series_info") &&
                    !entry.url.contains("action=get_vod_info") &&
                    cache.isExpired(entry)
            }.sortedWith(CacheEntryComparator()).forEach { cache.evict(it.url, 2) }

            viewModel.viewModelScope.launch(block = CatalogRefreshBlock(viewModel, loadedCatalog, playlistUrl))

            // The flag is reset before the toast so the message is shown once per clear request.
            if (viewModel.clearRequested) {
                viewModel.clearRequested = false
                val message = if (viewModel.responseCache.servedStale) {
                    StringResources.get(R.string.nao_foi_possivel_atualizar_agora_o)
                } else {
                    StringResources.get(R.string.conteudo_atualizado)
                }
                Toast.makeText(viewModel.context, message, Toast.LENGTH_LONG).show()
            }

            viewModel.currentPlaylistUrl = playlistUrl
            viewModel.settings.setCurrentPlaylist(playlistUrl)
            // The list kept before this one; the prefetch waits when it is the one reopened.
            val keptList = viewModel.settings.getSelectedList()
            val editor = PrefsUtils.edit(viewModel.settings.prefs)
            // A null chosenList removes the stored key rather than keeping the previous choice.
            if (chosenList == null) {
                editor.remove("listaEscolhida")
            } else {
                editor.putString("listaEscolhida", chosenList)
            }
            editor.apply()
            viewModel.contentIndex = contentIndex

            val settings = viewModel.settings
            val prefs = settings.prefs
            val stored = prefs.getString("perfis", null)
            // Profiles come from three paths: the stored "perfis" list, a single "Principal"
            // default when no legacy keys exist, or a merge of legacy per-list keys.
            val profiles: List<Profile> = if (stored == null) {
                // Junta os perfis antigos gravados por lista (chaves "perfis:<hash>")
                val legacyKeys = prefs.all.keys.filter { it.startsWith("perfis:") }
                if (legacyKeys.isEmpty()) {
                    listOf(Profile("", "Principal", 0))
                } else {
                    val link = settings.prefs.getString("link", null)
                    val currentKey = if (link != null) "perfis:${link.hashCode()}" else null
                    val sortedKeys = legacyKeys.sortedWith(ProfileKeyComparator(currentKey))
                    // distinctBy keeps the first occurrence in sort order, so if key A yields ids
                    // 1,2 and key B yields 2,3, the result is 1,2,3, capped at five profiles.
                    val merged = sortedKeys
                        .flatMap { SettingsStore.parseProfiles(prefs.getString(it, null) ?: "") }
                        .distinctBy { it.id }
                        .take(5)
                        .ifEmpty { listOf(Profile("", "Principal", 0)) }
                    settings.saveProfiles(merged)
                    val playlists = settings.playlists()
                    // Keys are visited in reverse sort order, so assignments from the first-sorted
                    // key are made last.
                    for (key in sortedKeys.reversed()) {
                        // A legacy key is matched to a saved playlist by the hash of its URL, and
                        // keys without a matching playlist assign nothing.
                        val playlist = playlists.firstOrNull { "perfis:${it.url.hashCode()}" == key }
                        if (playlist != null) {
                            SettingsStore.parseProfiles(prefs.getString(key, null) ?: "").forEach {
                                settings.assignProfile(it.id, playlist.id)
                            }
                        }
                    }
                    merged
                }
            } else {
                SettingsStore.parseProfiles(stored).ifEmpty { listOf(Profile("", "Principal", 0)) }
            }
            viewModel.profilesState.value = profiles
            viewModel.setSelectedItem(null)
            viewModel.pendingProfile = null

            // Setup is needed only when neither the merged key nor any legacy per-list key exists;
            // profileSetupShown is reset before showing it.
            val hasProfileKeys = viewModel.settings.prefs.all.keys.any { it == "perfis" || it.startsWith("perfis:") }
            viewModel.needsProfileSetup.value = !hasProfileKeys
            viewModel.profileSetupShown = false
            if (viewModel.needsProfileSetup.value) {
                viewModel.showProfileSetup(true)
            }

            val currentUrl = viewModel.currentPlaylistUrl
            // migratedPlaylistUrl makes the merge pass run once per current playlist URL instead
            // of on every refresh.
            if (currentUrl != null && viewModel.migratedPlaylistUrl != currentUrl) {
                viewModel.migratedPlaylistUrl = currentUrl
                val others = viewModel.savedPlaylists().filter { it.url != currentUrl }
                if (others.isNotEmpty()) {
                    // The other saved lists' catalogs are prefetched (PlayerLaunchCoroutine kind 1).
                    Async.launch(viewModel.viewModelScope, Dispatchers.IO, PlayerLaunchCoroutine(viewModel.playlistId, keptList, others, viewModel, null, 1), 3)
                    val normalizedCurrent = MainViewModel.normalizeUrl(currentUrl)
                    // Other playlists are grouped by normalized URL, and each group gets its own
                    // IO coroutine together with the normalized current URL.
                    others.groupBy { MainViewModel.normalizeUrl(it.url) }.forEach { (key, entries) ->
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = PlaylistMergeBlock(key, normalizedCurrent, entries, viewModel),
                        )
                    }
                }
            }

            // If the previous profile is gone or was null, the state is rebuilt on DefaultScreen,
            // keeping only sessionActive and preferences.
            val restored = viewModel.currentProfiles().firstOrNull { it.id == profile?.id }
            if (restored != null) {
                viewModel.selectProfile(restored)
            } else {
                viewModel.setState(
                    UiState(
                        screen = DefaultScreen,
                        sessionActive = viewModel.state.sessionActive,
                        preferences = viewModel.state.preferences,
                    )
                )
            }
        } else {
            viewModel.setState(
                viewModel.state.copy(
                    screen = screen,
                    message = StringResources.get(R.string.a_playlist_abriu_mas_esta_vazia),
                    isLoading = false,
                )
            )
        }
    }
    // On failure clearRequested is cleared so no later toast appears, and the shown message is the
    // throwable's message, which may be null.
    val throwableOrNull = result.exceptionOrNull()
    if (throwableOrNull != null) {
        ErrorReporter.report("lista", ErrorReporter.formatThrowable(throwableOrNull))
        viewModel.clearRequested = false
        viewModel.pendingItem = null
        viewModel.setState(
            viewModel.state.copy(
                screen = screen,
                message = throwableOrNull.message,
                isLoading = false,
            )
        )
    }
}

/**
 * Unwraps the three holders at call time and forwards everything to decodeSource.
 */
suspend fun loadRequest(
    engine: ImageFetchEngine,
    source: ValueHolder<FetchedSource>,
    components: ValueHolder<ComponentSet>,
    request: BitmapContext,
    data: Any?,
    options: ValueHolder<LoadOptions>,
    listener: BitmapOptions,
): Any? = engine.decodeSource(source.value, components.value, request, data, options.value, listener)

suspend fun buildImageResult(
    engine: ImageFetchEngine,
    request: BitmapContext,
    data: Any?,
    options: LoadOptions,
    listener: BitmapOptions,
    cacheKey: MemoryCacheKey?,
    chain: RequestChain?,
): LoadSuccess {
    val decoded = engine.executeLoad(request, data, options, listener)
    val callbacks = engine.trimCallbacks
    // The lock keeps registration to a single time: once registeredContext is set the callbacks
    // are not registered again, and a missing pipeline shuts them down instead.
    synchronized(callbacks) {
        val pipeline = callbacks.pipelineRef.get()
        if (pipeline == null) {
            callbacks.shutdown()
        } else if (callbacks.registeredContext == null) {
            callbacks.registeredContext = pipeline.context
            pipeline.context.registerComponentCallbacks(callbacks)
        }
    }
    val cacheWriter = engine.cacheWriter
    // Grava o bitmap no cache de memória quando a requisição permite
    val isWritten: Boolean = if (request.memoryPolicy.writeEnabled) {
        val memoryCache = (cacheWriter.pipeline as ImagePipeline).memoryCache.value
        if (memoryCache != null && cacheKey != null) {
            val bitmap = (decoded.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                // The sampled flag is always stored, while the disk cache key is added only when
                // the decode produced one.
                extras["coil#is_sampled"] = decoded.isSampled
                val diskCacheKey = decoded.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                memoryCache.store.put(MemoryCacheKey(cacheKey.key, cacheKey.extras.toMap()), bitmap, extras.toMap())
                true
            } else false
        } else false
    } else false

    // The memory key is returned only when the bitmap was actually stored, and the cache flag is
    // false when there is no chain.
    return LoadSuccess(
        decoded.drawable,
        request,
        decoded.origin,
        if (isWritten) cacheKey else null,
        decoded.diskCacheKey,
        decoded.isSampled,
        chain != null && chain.fromCache,
    )
}

suspend fun fetchWithPermit(
    gate: PermitGate,
    api: RemoteSource,
    key: String,
): FetchResponse? {
    // acquire runs before try, so a failed acquire never triggers a release; any exception from
    // fetch becomes null while the permit is still released.
    gate.acquire()
    try {
        return runCatching { api.fetch(key) }.getOrNull()
    } finally {
        gate.release()
    }
}
