/*
 * Runs one bookmark toggle from BookmarkEventHandler through BookmarkPresenter and
 * ToggleBookmarkUseCase into an in-memory Room database. The remote source always answers
 * BOOKMARKED, and the navigator records every screen it is sent to. The handler works on Compose
 * state holders and launches its work in a scope the test owns. The test joins that scope's child
 * jobs, then checks the local bookmark row, the message state and the posted progress screens. Two
 * After hooks idle the main looper and close the database.
 */
package com.melvonex.sharedfeatures.bookmark

import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import unnamed.LoggedInAuthState
import com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault
import com.melvonex.sharedfeatures.bookmark.data.remote.BookmarkToggleDto
import com.melvonex.sharedfeatures.bookmark.data.remote.RemoteBookmarkRepositoryDefault
import com.melvonex.sharedfeatures.bookmark.data.remote.RemoteDataSource
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase
import com.melvonex.sharedfeatures.bookmark.domain.BookmarkState
import com.melvonex.sharedfeatures.bookmark.domain.ToggleBookmarkUseCase
import com.melvonex.sharedfeatures.bookmark.presenter.BookmarkEventHandler
import com.melvonex.sharedfeatures.bookmark.presenter.BookmarkPresenter
import com.melvonex.sharedfeatures.bookmark.presenter.UiBookmarkState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.PopResult
import com.slack.circuit.runtime.Screen
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BookmarkParams
import unnamed.BookmarkUseCases
import unnamed.FlowUseCase
import unnamed.LoggedInUser
import unnamed.ToggleBookmarkEvent
import unnamed.ToggleStateUpdate

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BookmarkPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Queries can run on the test thread, which is Robolectric's main thread, so Room's
     * main-thread check is switched off.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MovieBookmarkDatabase::class.java)
        .allowMainThreadQueries().build()
    private val local = LocalBookmarkRepositoryDefault(db.bookmarkDao())
    /**
     * Every screen the presenter asks to go to, in order.
     */
    private val posted = mutableListOf<Screen>()
    private val navigator = object : Navigator {
        // goTo records the screen and returns add's true, which reads as a successful navigation.
        override fun goTo(screen: Screen): Boolean = posted.add(screen)
        // The remaining navigator calls do nothing and report no screens.
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = null
        override fun peekBackStack(): List<Screen> = emptyList()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): List<Screen> = emptyList()
    }

    /**
     * JUnit makes a new instance, and so a new database, for every test, and each one is closed
     * here.
     */
    @After
    fun close() = db.close()

    @Test
    fun toggleEventBookmarksTheTitleAndPostsItsProgress() = runBlocking {
        val useCase = ToggleBookmarkUseCase(local, RemoteBookmarkRepositoryDefault(object : RemoteDataSource {
            // The URL is ignored, and the answer is always BOOKMARKED with the message the test
            // later expects in message.value.
            override suspend fun fetchData(url: String) =
                BookmarkToggleDto(BookmarkToggleDto.BookmarkToggleStatus.BOOKMARKED, "added")
        }))
        // The login flow emits nothing; the handler is given a logged-in auth state directly.
        val login = object : FlowUseCase<Any, Any>() {
            override fun observe(params: Any): Flow<Any> = emptyFlow()
        }
        val presenter = BookmarkPresenter(
            BookmarkParams("m1", "https://api/bookmark/m1"), navigator, login, BookmarkUseCases(useCase), Lazy { useCase },
        )
        val message = mutableStateOf("")
        val error = mutableStateOf<Throwable?>(null)
        // CoroutineScope adds a Job to this context, which lets the test find and join whatever
        // the handler launches.
        val scope = CoroutineScope(Dispatchers.Default)
        val handler = BookmarkEventHandler(
            presenter, mutableStateOf(UiBookmarkState.NOT_BOOKMARKED), scope,
            mutableStateOf(LoggedInAuthState(LoggedInUser("u", "n", "", "jwt", "1"))), message, error,
        )

        handler.invoke(ToggleBookmarkEvent.INSTANCE)
        // Joins every child the handler has launched at this point, failing after five seconds. A
        // job launched after the children are listed would not be waited for.
        withTimeout(5_000) { scope.coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() } }

        // The remote answer must be written to the local row for "m1".
        assertEquals(BookmarkState.BOOKMARKED, local.getBookmarkStatus("m1"))
        assertEquals("added", message.value)
        // Two progress updates must be posted in this order: first (false, true), then (true,
        // false).
        assertEquals(listOf(ToggleStateUpdate(false, true), ToggleStateUpdate(true, false)), posted)
    }
}
