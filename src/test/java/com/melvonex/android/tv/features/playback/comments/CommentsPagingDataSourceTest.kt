package com.melvonex.android.tv.features.playback.comments

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CommentsPage
import unnamed.CommentsPageKey
import unnamed.MovieRepository
import unnamed.SendComment

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommentsPagingDataSourceTest {

    private val requests = mutableListOf<Pair<String, String?>>()

    private val repository = object : MovieRepository {
        override suspend fun getComments(movieId: String, page: String?): CommentsPage {
            requests += movieId to page
            return if (page == null) CommentsPage(listOf("c1", "c2"), "https://api/comments?page=2")
            else CommentsPage(listOf("c3"), "")
        }
        override suspend fun getRecommendations(movieId: String): Any = Unit
        override fun observeMovie(movieId: String, query: String?): Flow<*> = emptyFlow<Any>()
        override suspend fun sendComment(movieId: String, fields: Map<*, *>): SendComment = error("not used")
    }

    private fun load(key: CommentsPageKey) = runBlocking {
        CommentsPagingDataSource(repository).load(PagingSource.LoadParams.Append(key, 43, false))
    }

    @Test
    fun pagesFollowTheMoreLinkUntilTheLastPage() {
        val first = load(CommentsPageKey("v1", null)) as PagingSource.LoadResult.Page
        assertEquals(listOf("c1", "c2"), first.data)
        assertEquals(CommentsPageKey("v1", "https://api/comments?page=2"), first.nextKey)

        val last = load(first.nextKey!!) as PagingSource.LoadResult.Page
        assertEquals(listOf("c3"), last.data)
        assertNull(last.nextKey)
        assertEquals(listOf("v1" to null, "v1" to "https://api/comments?page=2"), requests)
    }
}
