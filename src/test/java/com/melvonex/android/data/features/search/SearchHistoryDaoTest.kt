/*
 * Checks, against an in-memory Room database, that the search history DAO lists saved searches
 * newest first by their timestamps, gives each inserted row its own id, and deletes one row when
 * handed that row.
 */
package com.melvonex.android.data.features.search

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Dimension

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchHistoryDaoTest {
    @Test
    fun searchesAreListedNewestFirstAndDeletedOneByOne() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SearchHistoryDatabase::class.java).build()
        val dao = db.searchHistoryDao
        // Both rows are built with the same first value 0L, yet the check below expects two
        // distinct ids; "music" has the later timestamp and must come first.
        dao.insert(Dimension(0L, "cartoon", 1_000L))
        dao.insert(Dimension(0L, "music", 2_000L))

        val all = dao.getAll().first()
        assertEquals(listOf("music", "cartoon"), all.map { it.query })
        assertEquals(2, all.map { it.id }.toSet().size)

        dao.delete(all.single { it.query == "cartoon" })
        assertEquals(listOf("music"), dao.getAll().first().map { it.query })
        db.close()
    }
}
