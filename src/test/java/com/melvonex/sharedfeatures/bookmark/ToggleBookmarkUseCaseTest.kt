/*
 * Tests ToggleBookmarkUseCase against a Room-backed local repository and a fake remote source, and
 * tests SyncLastBookmarkAction on plain Compose states. Each test builds the use case through
 * useCase. Its RemoteDataSource records every URL it receives in requested and replies through the
 * test's lambda, so a test can both script the server and see whether it was called. Toggle
 * results come back as a Result: the server's state and message on success, the thrown exception
 * on failure, and BookmarkLoginRequiredException for a sign-in link. The in-memory database is
 * closed after each test.
 */
package com.melvonex.sharedfeatures.bookmark

import androidx.room.Room
import com.melvonex.android.core.utils.exceptions.BookmarkLoginRequiredException
import com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault
import com.melvonex.sharedfeatures.bookmark.data.remote.BookmarkToggleDto
import com.melvonex.sharedfeatures.bookmark.data.remote.RemoteBookmarkRepositoryDefault
import com.melvonex.sharedfeatures.bookmark.data.remote.RemoteDataSource
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import com.melvonex.sharedfeatures.bookmark.domain.ToggleBookmarkUseCase
import com.melvonex.sharedfeatures.bookmark.presenter.SyncLastBookmarkAction
import com.melvonex.sharedfeatures.bookmark.presenter.UiBookmarkState
import androidx.compose.runtime.mutableStateOf
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ToggleBookmarkUseCaseTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * allowMainThreadQueries lets the DAO run on the test thread, which Robolectric treats as the
     * main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MovieBookmarkDatabase::class.java)
        .allowMainThreadQueries().build()
    private val local = LocalBookmarkRepositoryDefault(db.bookmarkDao())
    /**
     * URLs the fake server received, in call order; an empty list proves no request was made.
     */
    private val requested = mutableListOf<String>()

    /**
     * answer scripts the fake server per URL; throwing from it makes fetchData fail, as the
     * rollback test does.
     */
    private fun useCase(answer: (String) -> BookmarkToggleDto) =
        ToggleBookmarkUseCase(local, RemoteBookmarkRepositoryDefault(object : RemoteDataSource {
            override suspend fun fetchData(url: String): BookmarkToggleDto {
                requested += url
                return answer(url)
            }
        }))

    @After
    fun close() = db.close()

    @Test
    fun toggleStoresTheStateTheServerAnswers() = runBlocking {
        // Toggles from NOT_BOOKMARKED while the server answers BOOKMARKED with "added"; both reach
        // the result, and the state is stored for m1.
        val result = useCase { BookmarkToggleDto(BookmarkToggleDto.BookmarkToggleStatus.BOOKMARKED, "added") }
            .toggle("m1", BookmarkState.NOT_BOOKMARKED, "https://api/bookmark/m1")

        assertEquals(BookmarkState.BOOKMARKED, result.getOrThrow().bookmarkState)
        assertEquals("added", result.getOrThrow().message)
        assertEquals(BookmarkState.BOOKMARKED, local.getBookmarkStatus("m1"))
        assertEquals(listOf("https://api/bookmark/m1"), requested)
    }

    @Test
    fun failedToggleRollsBackToTheOldState() = runBlocking {
        // Seeds m2 as BOOKMARKED so the check after the failed toggle shows the old state is what
        // remains stored.
        local.updateStatus("m2", BookmarkState.BOOKMARKED)
        val result = useCase { throw IOException("offline") }.toggle("m2", BookmarkState.BOOKMARKED, "https://api/bookmark/m2")

        // The IOException is returned inside the Result, not thrown out of toggle.
        assertTrue(result.exceptionOrNull() is IOException)
        assertEquals(BookmarkState.BOOKMARKED, local.getBookmarkStatus("m2"))
    }

    @Test
    fun signInLinkAsksForLoginWithoutCallingTheServer() = runBlocking {
        // The fake would answer BOOKMARKED, so m3 still reading NOT_BOOKMARKED shows its answer
        // was never applied.
        val result = useCase { BookmarkToggleDto(BookmarkToggleDto.BookmarkToggleStatus.BOOKMARKED, null) }
            .toggle("m3", BookmarkState.NOT_BOOKMARKED, "https://site/signin?next=m3")

        assertTrue(result.exceptionOrNull() is BookmarkLoginRequiredException)
        assertTrue(requested.isEmpty())
        assertEquals(BookmarkState.NOT_BOOKMARKED, local.getBookmarkStatus("m3"))
    }

    @Test
    fun theLastSettledStateIsKeptWhileAToggleRuns() = runBlocking {
        // Trace: shown BOOKMARKED is copied into last; TOGGLE_IN_PROGRESS leaves last at
        // BOOKMARKED; NOT_BOOKMARKED is copied over it.
        val shown = mutableStateOf(UiBookmarkState.BOOKMARKED)
        val last = mutableStateOf(BookmarkState.NOT_BOOKMARKED)
        val sync = SyncLastBookmarkAction(shown, last)

        sync.run()
        assertEquals(BookmarkState.BOOKMARKED, last.value)
        shown.value = UiBookmarkState.TOGGLE_IN_PROGRESS
        sync.run()
        assertEquals(BookmarkState.BOOKMARKED, last.value)
        shown.value = UiBookmarkState.NOT_BOOKMARKED
        sync.run()
        assertEquals(BookmarkState.NOT_BOOKMARKED, last.value)
    }
}
