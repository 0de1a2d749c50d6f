/*
 * Covers comment paging at two levels. The first test calls CommentsPagingDataSource.load directly
 * over an in-memory MovieRepository: its first page points to a second page, and the second page's
 * next link is empty. The second test builds the real CommentsViewModel through TvAppComponent and
 * ProviderRegistry2 against TestServer's scripted answers. It collects pagingComments into an
 * AsyncPagingDataDiffer and checks what a refresh after scrolling requests.
 */
package com.melvonex.android.tv.features.playback.comments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.melvonex.android.tv.config.TestServer
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.config.TvAppComponent
import com.melvonex.android.tv.jobs.JobScreens
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CommentsPage
import unnamed.ComponentContext
import unnamed.ContextHolder
import unnamed.EmptyComposerKey
import unnamed.ProviderRegistry2
import unnamed.CommentsPageKey
import unnamed.MovieRepository
import unnamed.SendComment

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommentsPagingDataSourceTest {

    /**
     * Records (movieId, page) for each getComments call, in order.
     */
    private val requests = mutableListOf<Pair<String, String?>>()

    private val repository = object : MovieRepository {
        override suspend fun getComments(movieId: String, page: String?): CommentsPage {
            requests += movieId to page
            // A null page means the first page. Any other page is treated as the last, with an
            // empty next link.
            return if (page == null) CommentsPage(listOf("c1", "c2"), "https://api/comments?page=2")
            else CommentsPage(listOf("c3"), "")
        }
        override suspend fun getRecommendations(movieId: String): Any = Unit
        override fun observeMovie(movieId: String, query: String?): Flow<*> = emptyFlow<Any>()
        override suspend fun sendComment(movieId: String, fields: Map<*, *>): SendComment = error("not used")
    }

    private fun load(key: CommentsPageKey) = runBlocking {
        // Append params with a load size of 43 and placeholders off.
        CommentsPagingDataSource(repository).load(PagingSource.LoadParams.Append(key, 43, false))
    }

    @Test
    fun pagesFollowTheMoreLinkUntilTheLastPage() {
        val first = load(CommentsPageKey("v1", null)) as PagingSource.LoadResult.Page
        assertEquals(listOf("c1", "c2"), first.data)
        // The more link goes into the next key, along with the same movie id.
        assertEquals(CommentsPageKey("v1", "https://api/comments?page=2"), first.nextKey)

        val last = load(first.nextKey!!) as PagingSource.LoadResult.Page
        assertEquals(listOf("c3"), last.data)
        // An empty next link ends paging: nextKey is null.
        assertNull(last.nextKey)
        assertEquals(listOf("v1" to null, "v1" to "https://api/comments?page=2"), requests)
    }

    @Test
    fun aRefreshOfTheViewModelsCommentsLoadsThemFromANewSource() {
        // The first page's next_url is absolute on TestServer; the second page has no paging
        // block.
        TestServer.answers["/comment/comment/list/uid/42"] =
            """{"items":[{"data":{"id":"c1","body":"Great","name":"Sara"}}],"paging":{"next_url":"${TestServer.baseUrl}en/v1/comments/page2"}}"""
        TestServer.answers["/comments/page2"] = """{"items":[{"data":{"id":"c2","body":"Funny","name":"Reza"}}]}"""
        // Counts the requests for the second page over the whole test.
        fun asked() = TestServer.requests.count { "/comments/page2" in it }
        val app = RuntimeEnvironment.getApplication() as TvApp
        val component = TvAppComponent(EmptyComposerKey(0), ContextHolder(app, 1), ComponentContext())
        // The uid 42 under arg_main_video_uid matches the first page's path.
        val handle = SavedStateHandle(mapOf("arg_main_video_uid" to "42"))
        val viewModel = ProviderRegistry2(component, null, handle).commentsProvider.get() as CommentsViewModel
        // Items compare by equality for both identity and contents. The update callbacks do
        // nothing because only itemCount and getItem are checked.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        // collectLatest hands each new PagingData to the differ; the job is cancelled before the
        // assertions.
        val collecting = viewModel.viewModelScope.launch { viewModel.pagingComments.collectLatest { differ.submitData(it) } }
        JobScreens.settleUntil { differ.itemCount == 1 }
        // Reading the item at the end of the loaded list tells the differ it was accessed, which
        // leads to the append of the second page.
        differ.getItem(0)
        JobScreens.settleUntil { differ.itemCount == 2 }

        // Scrolled to the second page, a refresh loads that page again, from a new source.
        differ.getItem(1)
        // The refresh after reading item 1 asks for the second page again: asked() reaches 2, and
        // the differ then holds that page's single item.
        differ.refresh()
        JobScreens.settleUntil { asked() == 2 && differ.itemCount == 1 }
        collecting.cancel()
        assertEquals(2, asked())
        assertEquals(1, differ.itemCount)
    }
}
