/*
 * Writes two updates for title "12" through WatchStateStore into a LocalCatalog, then reads the
 * catalog back. The second update replaces the first, and an id that was never written stays
 * absent.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Bindings 58/96/97: a title's watch state goes through WatchStateStore into the local catalog. */
class WatchStateStoreTest {
    @Test
    fun keepsTheLatestWatchStateOfEachTitle() = runBlocking {
        val catalog = LocalCatalog()
        val store = WatchStateStore(LocalSource(catalog))

        store.run(WatchStateUpdate("12", Details("visit", 30, "f1", "https://visit/12")))
        // Same uid, with callPeriodSeconds 60 instead of 30. Afterwards the catalog must hold 60.
        store.run(WatchStateUpdate("12", Details("visit", 60, "f1", "https://visit/12")))

        val kept = catalog.get("12")!!
        assertEquals(Identifier("12"), kept.identifier)
        assertEquals("12", kept.uid)
        assertEquals(60, kept.details.callPeriodSeconds)
        // Fields the update does not carry come from MovieDomain.EMPTY.
        assertEquals(MovieDomain.EMPTY.title, kept.title)
        assertNull(catalog.get("13"))
    }
}
