/*
 * Checks the featured carousel's rotation under a virtual clock. Six watched live channels are
 * saved, ContentRotator is launched with groups of two, and the test polls until the groups are
 * published. The test then checks deduplication and logo preloading. It advances time to see the
 * index move every 6 s, stop while an overlay is shown, and move again soon after the overlay
 * closes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FeaturedCarouselTest {
    private fun live(name: String, n: Int) =
        MediaItem(name, "http://h/l/$n", "G", "http://logo/$n.png", null, ItemKind.AoVivo, null, null, null, null, null, null, 0, null, null, 0)

    @Test
    fun rotatesGroupsEverySixSecondsAndPausesUnderAnOverlay() = runTest {
        val app = RuntimeEnvironment.getApplication()
        val vm = MainViewModel(app, ProfileStore(app))
        // "Globo HD" and "globo  hd!" share a key; "O Canal" and "Canal" too (article dropped).
        vm.settings.saveWatched("", listOf(live("Globo HD", 1), live("globo  hd!", 2), live("O Canal", 3), live("Canal", 4), live("SBT", 5), live("Band", 6)).map { BackgroundItem(it, null) })
        // Cleared so the preload check sees only requests made by this rotation.
        CoilImageLoader.requested.clear()
        val index = mutableStateOf(0)
        val groups = mutableStateOf<List<List<MediaItem?>>>(emptyList())
        val overlay = mutableStateOf(false)
        // Rotates in groups of two, writing the current index and groups into the given states and
        // reading the overlay state.
        val job = launch { ContentRotator(vm, 2, index, groups, app, overlay).rotate() }
        // Polls up to 200 times, sleeping 10 ms and running the due tasks, until the groups are
        // published.
        repeat(200) { if (groups.value.isEmpty()) { Thread.sleep(10); runCurrent() } }
        val names = groups.value.flatten().map { it!!.name }
        assertEquals(2, groups.value.size)
        // Trace: the six channels collapse to four once both pairs are merged, which makes two
        // groups of two.
        assertEquals(4, names.size)
        assertEquals(1, names.count { it.equals("Globo HD", true) || it == "globo  hd!" })
        assertEquals(1, names.count { it.endsWith("Canal") })
        assertEquals(0, index.value)
        // The next group's logos are preloaded before the wait.
        assertTrue(groups.value[1].all { it!!.logo in CoilImageLoader.requested })
        // Just past 6 s the index moves to the second group.
        advanceTimeBy(6001)
        assertEquals(1, index.value)
        overlay.value = true
        // While the overlay is shown, even 20 s does not move the index.
        advanceTimeBy(20000)
        assertEquals(1, index.value)
        overlay.value = false
        advanceTimeBy(501)
        // About 0.5 s after the overlay closes, the index wraps from the last of the two groups
        // back to 0.
        assertEquals(0, index.value)
        job.cancel()
    }
}
