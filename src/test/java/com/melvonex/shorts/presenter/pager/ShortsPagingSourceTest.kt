package com.melvonex.shorts.presenter.pager

import androidx.paging.PagingSource
import androidx.room.Room
import com.melvonex.android.data.features.vitrine.VitrineRepository
import com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BookmarkButton
import unnamed.MoreState
import unnamed.RowBatch
import unnamed.ShortUiItem
import unnamed.Shorts
import unnamed.ShortsLoader
import unnamed.ShortsPageKey
import unnamed.copy

/** A page of the shorts list: its shorts from the vitrine page, the next page's key, and the bookmarks kept locally. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShortsPagingSourceTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MovieBookmarkDatabase::class.java)
        .allowMainThreadQueries().build()
    private val local = LocalBookmarkRepositoryDefault(db.bookmarkDao())
    private val requested = mutableListOf<Pair<String, Boolean>>()

    @After
    fun close() = db.close()

    private fun short(uid: String, bookmarked: Boolean) =
        ShortUiItem.EMPTY.copy(uid = uid, videoUrl = "https://v/$uid.m3u8", bookmarkButton = BookmarkButton("https://b/$uid", "", bookmarked))

    private fun source(next: String) = ShortsPagingSource(
        object : VitrineRepository {
            override suspend fun getVitrine(url: String, allowInfiniteRow: Boolean): RowBatch {
                requested += url to allowInfiniteRow
                val row = Shorts(1L, MoreState.DEFAULT, "shorts", "Shorts", listOf(short("a", true), short("b", false)), false)
                return RowBatch(next, listOf(row), true)
            }
        },
        ShortsLoader(local, 29),
        ShortsLoader(local, 29),
    )

    private fun load(source: ShortsPagingSource, key: ShortsPageKey) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(key, 10, false))
    }

    @Test
    fun aPageOfShortsIsLoadedAndItsBookmarksAreKeptLocally() = runBlocking {
        val page = load(source("page-2"), ShortsPageKey("https://tv/list/shorts", false)) as PagingSource.LoadResult.Page

        assertEquals(listOf("a", "b"), page.data.map { it.uid })
        assertEquals(ShortsPageKey("page-2", true), page.nextKey)
        assertEquals(listOf("https://tv/list/shorts" to false), requested)
        assertEquals(BookmarkState.BOOKMARKED, local.getBookmarkStatus("a"))
        assertEquals(BookmarkState.NOT_BOOKMARKED, local.getBookmarkStatus("b"))
    }

    @Test
    fun theLastPageHasNoNextKey() {
        val page = load(source(""), ShortsPageKey("page-2", true)) as PagingSource.LoadResult.Page

        assertNull(page.nextKey)
        assertTrue(page.data.isNotEmpty())
    }

    @Test
    fun aLoadWithoutAKeyIsAnErrorResult() {
        val result = runBlocking { source("").load(PagingSource.LoadParams.Refresh(null, 10, false)) }
        assertTrue(result.toString(), result is PagingSource.LoadResult.Error)
    }
}
