/*
 * Gives ShortsPagingHolder a factory where each new PagingSource appends null to sources, and each
 * load appends its key. Counting nulls therefore counts how many sources were created. The test
 * collects holder.flow on a background dispatcher, pushes requests into holder.requests, and waits
 * 300 ms after each push before counting.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shorts grid pager: a repeated request keeps the running pager; a new refresh token starts a new one. */
@RunWith(RobolectricTestRunner::class)
class ShortsPagingHolderTest {

    private val sources = mutableListOf<ShortsPageKey?>()

    /**
     * The also block marks the creation of each source with a null entry; load records params.key.
     */
    private val holder = ShortsPagingHolder {
        object : PagingSource<ShortsPageKey, ShortUiItem>() {
            override fun getRefreshKey(state: PagingState<ShortsPageKey, ShortUiItem>): ShortsPageKey? = null

            override suspend fun load(params: LoadParams<ShortsPageKey>): LoadResult<ShortsPageKey, ShortUiItem> {
                sources += params.key
                return LoadResult.Page(emptyList(), null, null)
            }
        }.also { sources += null }
    }

    @Test
    fun aNewRefreshTokenStartsANewPagerAndAnEqualRequestDoesNot() = runBlocking {
        val config = PageConfig(10, 10 * 5 + 4)
        val key = ShortsPageKey("https://tv/v1/movie/movie/list/tagid/solvonix_shorts/", false)
        val token = RefreshToken()
        // Without a collector no pager would be built; Dispatchers.Default keeps collection off
        // runBlocking's thread.
        val job = launch(Dispatchers.Default) { holder.flow.collect {} }
        holder.requests.value = PagingParams(config, key, token)
        delay(300)
        // When PagingParams compares equal, MutableStateFlow does not emit the repeat at all, so
        // no second source may appear.
        holder.requests.value = PagingParams(config, key, token)
        delay(300)
        assertEquals(1, sources.count { it == null })
        // A new RefreshToken instance makes the params differ, so a second source is expected.
        holder.requests.value = PagingParams(config, key, RefreshToken())
        delay(300)
        assertEquals(2, sources.count { it == null })
        // The collector never completes by itself, and runBlocking would wait for it without this
        // cancel.
        job.cancel()
    }
}
