/*
 * Loads one page of search results into a suggestion list, appending only items whose id is not
 * already present. It reports outcomes through shared mutable values: loading is cleared after the
 * request, the next-page value goes to inputText, and failures or empty results set errorMessage.
 */
package unnamed

import com.giganetgrafica.gnplayer.celular.R

class SearchSuggestionsLoader(
    private val filter: Filter,
    private val searchTerm: String,
    private val queryText: String,
    private val loading: MutableValue<Boolean>,
    private val suggestions: ListStore,
    private val errorMessage: MutableValue<String>,
    private val inputText: MutableValue<String>
) {

    suspend fun load() {
        val tryResult = runCatching {
            Async.withContext(IoDispatcher.INSTANCE, SearchRequest(this.filter, this.searchTerm, this.queryText, null, 3)) as SearchResult
        }
        // Cleared before the result is inspected, so it goes false on success, unavailability and
        // failure alike.
        this.loading.value = false
        if (!tryResult.isFailure) {
            val searchResult = tryResult.getOrThrow()
            if (!searchResult.unavailable) {
                val ids = this.suggestions.map { it.id }
                val set = ids.toHashSet()
                // only items whose id is not in the list yet are added
                val newItems = searchResult.items.filter { !set.contains(it.id) }
                this.suggestions.addAll(newItems)
                this.inputText.value = searchResult.nextPage
                if (this.suggestions.isEmpty()) {
                    this.errorMessage.value = AppStrings.getString(R.string.nada_encontrado_para, this.searchTerm)
                }
            } else {
                this.errorMessage.value = AppStrings.getString(R.string.busca_do_youtube_indisponivel_no_momento)
            }
        }
        val exceptionOrNull = tryResult.exceptionOrNull()
        // A failed request sets the connection error only when queryText is empty; otherwise the
        // failure leaves errorMessage untouched.
        if (exceptionOrNull != null && this.queryText.isEmpty()) {
            this.errorMessage.value = AppStrings.getString(R.string.sem_conexao_com_o_servidor_tente)
        }
    }
}
