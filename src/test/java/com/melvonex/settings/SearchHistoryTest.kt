/*
 * Submits queries through SearchViewModel into a Room history held in memory and reads them back
 * through SearchHistoryStore. The search use case always returns an empty batch, so only the
 * effects on the history matter. The database is closed at the end of the test.
 */
package com.melvonex.settings

import androidx.room.Room
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase
import unnamed.RowBatch
import com.melvonex.android.tv.features.search.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SearchHistoryStore
import unnamed.SearchUseCase

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchHistoryTest {
    @Test
    fun submittedQueriesAreKeptNewestFirstAndBlankOnesAreNot() {
        // The test thread is Robolectric's main thread, and Room rejects queries on it unless
        // allowMainThreadQueries is set.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SearchHistoryDatabase::class.java)
            .allowMainThreadQueries().build()
        val history = SearchHistoryStore(db.searchHistoryDao)
        val viewModel = SearchViewModel(SearchUseCase { RowBatch("", emptyList(), false) }, history, Dispatchers.IO)

        viewModel.onSubmitQuery("cartoon")
        awaitValue({ history.getSearchHistory().first() }) { it.size == 1 }
        Thread.sleep(5) // the next query gets a later time
        // A blank query, which must not appear in the list read back below.
        viewModel.onSubmitQuery("   ")
        viewModel.onSubmitQuery("music")

        // The wait uses >= 2 rather than == 2 so that a stored blank query would still end the
        // wait and then fail the equality check.
        val queries = awaitValue({ history.getSearchHistory().first() }) { it.size >= 2 }.map { it.query }
        assertEquals(listOf("music", "cartoon"), queries)

        // Deletion takes the stored row rather than a string, so the row is read first. single
        // fails if "cartoon" is stored more than once.
        viewModel.onDeleteSearchHistory(
            awaitValue({ history.getSearchHistory().first() }) { true }.single { it.query == "cartoon" })
        assertEquals(listOf("music"), awaitValue({ history.getSearchHistory().first() }) { it.size == 1 }.map { it.query })
        db.close()
    }
}
