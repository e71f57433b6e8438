/*
 * Loads items off the main thread, keeps one item per normalized name, shuffles them, and splits
 * them into fixed-size groups padded with nulls. It then publishes the groups and index to Compose
 * state. While there are at least two groups, rotate suspends forever: every 6 s it moves to the
 * next group, after starting to preload that group's images, and it holds while an overlay is
 * open. Callers must cancel it to stop it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContentRotator(
    private val viewModel: MainViewModel,
    private val pairCount: Int,
    private val currentGroupIndex: MutableState<Int>,
    private val allPairs: MutableState<List<List<MediaItem?>>>,
    private val context: Context,
    private val isAnyOverlayOpen: MutableState<Boolean>
) {
    suspend fun rotate() {
        // 1. Obtener datos
        val result = withContext(Dispatchers.IO) {
            viewModel.getAppData()
        }
        // 2. Deduplicar por nombre normalizado
        val seenNames = mutableSetOf<String>()
        // The filter keeps an item only when add returns true, so the first item with a given key
        // wins and later items with the same key are dropped.
        val uniqueItems = result.filter { item ->
            val nfd = Normalizer.normalize(item.name, Normalizer.Form.NFD)
            // NFD decomposition runs first, so the diacritics pattern sees characters in
            // decomposed form.
            val diacsPatrone = nfd.replace(TextNormalizer.diacritics, "")

            val punzPatrone = diacsPatrone
                .replace(TextNormalizer.punctuation, " ")
                .replace(TextNormalizer.symbols, " ")
                .lowercase(Locale.ROOT)

            val stopWordsPatron = punzPatrone
                .replace(TextNormalizer.stopWords, " ")
                .replace(TextNormalizer.stopWords, " ")
            val finalClean = stopWordsPatron
                .replace(TextNormalizer.whitespace, " ")
                .trim()

            // If cleaning leaves nothing, the trimmed, lowercased raw name becomes the key, so
            // such items still dedupe among themselves.
            val clave = finalClean.ifEmpty { item.name.trim().lowercase(Locale.ROOT) }

            seenNames.add(clave)
        }
        // 3. Aleatorizar y agrupar
        val shuffled = uniqueItems.shuffled()

        // With no items, the groups and index already in state stay untouched.
        if (shuffled.isEmpty()) return
        // For example, 5 items with pairCount 2 give [[a,b],[c,d],[e,null]]. chunked throws if
        // pairCount is not positive.
        val newGroups: List<List<MediaItem?>> = shuffled.chunked(pairCount).map { chunk ->
            List(pairCount) { i -> chunk.getOrNull(i) }
        }
        currentGroupIndex.value = 0
        allPairs.value = newGroups
        // A single group has nothing to rotate to, so the function returns after publishing it.
        if (newGroups.size <= 1) return
        // 4. Bucle de rotación con precarga
        while (true) {
            // Targets the group that will show after the wait, wrapping from the last group back
            // to 0.
            val nextIdx = (currentGroupIndex.value + 1) % newGroups.size
            newGroups[nextIdx].forEach { item ->
                item?.let { media ->
                    media.logo?.let { url ->
                        val loader = Alignments.imageLoader(context)
                        val request = ImageRequest.Builder(context).data(url).build()
                        // The preload is launched rather than awaited, so the 6 s wait starts
                        // right away.
                        loader.scope.launch {
                            loader.execute(request)
                        }
                    }
                }
            }
            delay(6000)
            // Pausa rotación si hay un panel abierto
            while (isAnyOverlayOpen.value) {
                delay(500)
            }
            // For example, with 3 groups an index of 2 wraps to 0.
            currentGroupIndex.value = (currentGroupIndex.value + 1) % newGroups.size
        }
    }
}
