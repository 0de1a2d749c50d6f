/*
 * Runs a CommentsPresenter for movie "m1" against a stub MovieRepository that pages comments by a
 * "page-N" token, and checks paging and the guards on sending a comment. Login state comes from a
 * real LoginStateDataSourceDefault over a DataStore file. It is held in a field so a test can
 * write login keys that the presenter's LoginRepositoryDefault then reads. Dependencies the tests
 * never call are null-returning proxies or throw UnsupportedOperationException, so a stray call
 * shows up as a failure.
 */
package com.melvonex.detail.presenter.comment

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.data.features.login.LoginRepositoryDefault
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase
import com.melvonex.detail.usecase.DetailFlowAdapter
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import com.melvonex.android.core.utils.exceptions.EmptyCommentException
import com.melvonex.android.core.utils.exceptions.SendCommentLoginRequiredException
import unnamed.SendEvent
import unnamed.jwtTokenKey
import unnamed.nameKey
import unnamed.usernameTokenKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CommentRequest
import unnamed.CommentsPage
import unnamed.CommentsUiState
import unnamed.CommentsView
import unnamed.FlowStateHolder
import unnamed.LanguageProvider
import unnamed.LikeEvent
import unnamed.LikeInfo
import unnamed.LoginApi
import unnamed.LoginFlowMapper
import unnamed.LoginStateDataSourceDefault
import unnamed.MovieRepository
import unnamed.PlatformDefaults
import unnamed.ProfilesLocalDataSource
import unnamed.RatingStore
import unnamed.SendComment
import unnamed.SessionCache
import unnamed.UiComment
import unnamed.runPresenter

/** The comments of a title: the first page reaches the state, and reaching the list's end appends the next page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommentsPresenterTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each (movieId, page token) pair getComments was called with; null stands for the first page.
     */
    private val asked = mutableListOf<Pair<String, String?>>()

    private val repository = object : MovieRepository {
        override suspend fun getComments(movieId: String, page: String?): CommentsPage {
            asked += movieId to page
            // Suspends briefly so each load completes later rather than within the call that
            // starts it.
            delay(5)
            // Token to page number: null gives 1 and "page-2" gives 2; the page returns one
            // comment "Comment n" with 3 likes and names "page-(n+1)" as the next token.
            val n = if (page == null) 1 else page.removePrefix("page-").toInt()
            return CommentsPage(
                listOf(LikeInfo("c$n", "Comment $n", "Sara", "", "2024", LikeStatus.LIKED, 3, 1, "u1", "", false, false)),
                "page-${n + 1}",
            )
        }

        // The remaining members throw or stay empty, so only getComments feeds the presenter.
        override suspend fun getRecommendations(movieId: String): Any = throw UnsupportedOperationException()

        override fun observeMovie(movieId: String, query: String?): Flow<*> = emptyFlow<Any>()

        override suspend fun sendComment(movieId: String, fields: Map<*, *>): SendComment = throw UnsupportedOperationException()
    }

    /**
     * A java.lang.reflect.Proxy for interface T answering every call with null, for dependencies
     * the tests never touch.
     */
    private inline fun <reified T> nothing(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Lazy because TemporaryFolder's root exists only once the rule has run, which is after field
     * initialisers; the presenter and the test's login writes share this one store.
     */
    private val store by lazy { PreferenceDataStoreFactory.create { File(folder.root, "login.preferences_pb") } }
    private val loginState by lazy { LoginStateDataSourceDefault(Dispatchers.Unconfined, store, PlatformDefaults) }

    private fun presenter(): CommentsPresenter {
        val login = LoginRepositoryDefault(
            Dispatchers.Unconfined,
            nothing<LoginApi>(),
            nothing<LanguageProvider>(),
            loginState,
            SessionCache(),
            nothing<ProfilesLocalDataSource<*, *, *>>(),
        )
        return CommentsPresenter(
            CommentsView("m1"),
            DetailFlowAdapter(GetMovieCommentsUseCase(repository), 1),
            object : RatingStore() {
                override suspend fun send(request: CommentRequest): SendComment = throw UnsupportedOperationException()
            },
            LoginFlowMapper(login, 0),
            FlowStateHolder(0),
            null,
            null,
        )
    }

    @Test
    fun firstPageLoadsAndListEndAppendsTheNextPage() {
        val presenter = presenter()
        val present: @Composable () -> CommentsUiState = { presenter.present() as CommentsUiState }

        var first: CommentsUiState? = null
        // act keeps the first state and sends LikeEvent, which here makes the presenter load the
        // token the first page returned; after holds the list once the second page is appended.
        val after = runPresenter(present, 30, act = { first = it; it.eventSink.invoke(LikeEvent) })
        val comment = first!!.comments.items.single() as UiComment
        assertEquals("Comment 1", comment.body)
        assertEquals("Sara", comment.username)
        assertEquals(3, comment.likeState.likes)
        // Compared as a set, so the order and count of requests don't matter, only that both the
        // first page and "page-2" were asked for.
        assertEquals(setOf("m1" to null, "m1" to "page-2"), asked.toSet())
        assertEquals(listOf("Comment 1", "Comment 2"), after.comments.items.map { (it as UiComment).body })
    }

    @Test
    fun sendingAsksToSignInFirstAndThenForText() {
        val presenter = presenter()
        val present: @Composable () -> CommentsUiState = { presenter.present() as CommentsUiState }
        // With the store empty, sending fails with SendCommentLoginRequiredException.
        val signedOut = runPresenter(present, 30, act = { it.eventSink.invoke(SendEvent) })
        assertTrue(signedOut.message!!.error is SendCommentLoginRequiredException)

        runBlocking {
            // Writes a signed-in session straight into the DataStore: the token goes through the
            // data source's own encryptor so it reads back as written, and runBlocking makes the
            // write finish before the next run.
            loginState.dataStore.edit {
                it[jwtTokenKey] = loginState.encryptor.encrypt("header.payload.sig")
                it[usernameTokenKey] = "kid@example.com"
                it[nameKey] = "Sara"
            }
        }
        // The same presenter now sees a user; with no comment typed, sending fails with
        // EmptyCommentException, so the login check comes before the text check.
        val signedIn = runPresenter(present, 30, act = { it.eventSink.invoke(SendEvent) })
        assertTrue(signedIn.message!!.error is EmptyCommentException)
    }
}
