/*
 * Emits one change through StateFlowHolder3, which wraps a StringListCache that holds a cached
 * episode list. The test checks that both the holder's flow and EpisodeChangesSource's flow carry
 * the value, and that the cached list is gone afterwards.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StateFlowHolder3Test {
    @Test
    fun changeSignalReachesTheSeriesScreenAndDropsCachedEpisodes() {
        val cache = StringListCache()
        cache.writeList("episodes:s1", arrayListOf("e1", "e2"))
        val changes = StateFlowHolder3(cache)
        val source = EpisodeChangesSource(changes)

        changes.emit("watched e1")

        assertEquals("watched e1", changes.getFlow().value)
        assertEquals("watched e1", (source.changesFlow as kotlinx.coroutines.flow.StateFlow<*>).value)
        // The emit alone clears the "episodes:s1" entry, so readList gives null for it.
        assertNull(cache.readList("episodes:s1"))
    }
}
