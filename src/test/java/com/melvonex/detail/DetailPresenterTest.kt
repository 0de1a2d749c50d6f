/*
 * Builds a DetailPresenter from real use cases over a fake MovieRepository and reflection proxies.
 * It runs the presenter through runPresenter and checks the DetailUiState it returns. observeMovie
 * records each asked id and emits the current title; with failFirst set, the first collection
 * throws, so retry can be tested. Proxies stand in for collaborators: nothing() answers null to
 * every call, likeDao records writes, and the navigator records goTo targets. Login is a real
 * LoginRepositoryDefault over a preferences DataStore in a temporary folder.
 */
package com.melvonex.detail

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.melvonex.android.data.features.login.LoginRepositoryDefault
import com.melvonex.android.domain.features.details.usecases.GetFilmooEpisodesUseCase
import com.melvonex.android.domain.features.details.usecases.GetMovieCommentsUseCase
import com.melvonex.android.domain.features.details.usecases.GetMovieDetailNewUseCase
import com.melvonex.android.domain.features.details.usecases.GetMovieRecommendationsUseCase
import com.melvonex.android.domain.features.details.usecases.GetMovieUseCase
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase
import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase
import com.melvonex.android.domain.features.player.bookmark.`BookmarkToggle$BookmarkStatus`
import com.melvonex.detail.presenter.comment.CommentsPresenter
import com.melvonex.detail.usecase.DetailFlowAdapter
import com.melvonex.detail.usecase.MovieLikeFlowUseCase
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BookmarkStore
import unnamed.BookmarkToggle
import unnamed.CommentRequest
import unnamed.CommentsPage
import unnamed.CommentsView
import unnamed.ContentRatingStore
import unnamed.DetailFactory2
import unnamed.DebugFlagProvider
import unnamed.DelegateHolder2
import unnamed.DetailUiState
import unnamed.DeviceInfo2
import unnamed.EpisodeChangesSource
import unnamed.ErrorLogger
import unnamed.ErrorState
import unnamed.FlowEmitter
import unnamed.FlowStateHolder
import unnamed.IoDispatcher
import unnamed.LanguageProvider
import unnamed.LegacyLoginScreen
import unnamed.LikeRepository
import unnamed.LikeStatusStore
import unnamed.LoadedState
import unnamed.LoginApi
import unnamed.LoginFlowMapper
import unnamed.LoginStateDataSourceDefault
import unnamed.MovieDetailsUiScreen
import unnamed.MovieLikeStatusDao
import unnamed.MovieRepository
import unnamed.OnBookmarkClickedEvent
import unnamed.OnPlayClickedEvent
import unnamed.OnRetryClickedEvent
import unnamed.PlatformDefaults
import unnamed.ProfilesLocalDataSource
import unnamed.RatingStore
import unnamed.SendComment
import unnamed.SessionCache
import unnamed.SettingsStore2
import unnamed.TagsMapper
import unnamed.TokenLoader
import unnamed.runPresenter
import com.melvonex.sharedfeatures.show.rate.db.Status
import com.melvonex.android.domain.features.details.models.`Like$UserStats$Status`
import com.melvonex.android.domain.features.details.models.`PlaybackAdvertise$Type`
import com.melvonex.android.domain.features.rate.models.LikeStatus as RateStatus
import com.slack.circuit.runtime.Navigator
import unnamed.AccessibilityInfo
import unnamed.Artwork2
import unnamed.Counts
import unnamed.CoverArt
import unnamed.DestinationHeader
import unnamed.Details
import unnamed.Duration2
import unnamed.EnabledText
import unnamed.Identifier
import unnamed.ImageUrl
import unnamed.Images
import unnamed.LikeStats
import unnamed.MovieDetails
import unnamed.MovieDomain
import unnamed.MovieRating
import unnamed.Notes
import unnamed.PlaybackAdvertise
import unnamed.Playback2
import unnamed.RatingInfo
import unnamed.RatingStats
import unnamed.Review
import unnamed.Series
import unnamed.Sizes
import unnamed.ThumbImages

/**
 * The TV title detail: the title loads into the screen's state; a failed load shows the error and retry loads it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["com.melvonex.detail"])
class DetailPresenterTest {
    /**
     * Fresh folder per test holds the login DataStore file, so login state does not carry over
     * between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * What observeMovie emits: a bare Any by default, which tests compare by identity, or a
     * MovieDomain from movie().
     */
    private var title: Any = Any()
    private val stored = mutableListOf<List<Any?>>()
    /**
     * Every call on the like DAO is recorded as method name, first argument and second argument or
     * null, and answers Unit.
     */
    private val likeDao = Proxy.newProxyInstance(MovieLikeStatusDao::class.java.classLoader, arrayOf(MovieLikeStatusDao::class.java)) { _, m, args ->
        stored += listOf(m.name, args[0], args.getOrNull(1))
        Unit
    } as MovieLikeStatusDao
    /**
     * When set, only the first observeMovie collection throws.
     */
    private var failFirst = false
    /**
     * Movie ids observeMovie was collected for, one entry per collection.
     */
    private val asked = mutableListOf<String>()
    /**
     * File names handed to jsonParsingFail when a load fails.
     */
    private val reported = mutableListOf<String>()
    /**
     * First argument of each goTo call on the navigator.
     */
    private val went = mutableListOf<Any?>()

    private val repository = object : MovieRepository {
        // Comments always come back as an empty page with no next key, so the state's comment list
        // stays empty.
        override suspend fun getComments(movieId: String, page: String?) = CommentsPage(emptyList<Any>(), null)

        override suspend fun getRecommendations(movieId: String): Any = throw UnsupportedOperationException()

        override fun observeMovie(movieId: String, query: String?): Flow<*> = flow {
            asked += movieId
            // The retry collects again, asked then holds two ids, and the second collection emits
            // the title.
            if (failFirst && asked.size == 1) throw IOException("offline")
            emit(title)
        }

        override suspend fun sendComment(movieId: String, fields: Map<*, *>): SendComment = throw UnsupportedOperationException()
    }

    /**
     * Proxy for any interface T whose every method returns null.
     */
    private inline fun <reified T> nothing(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Each call builds its own login DataStore, navigator and episode-change flow. Only the
     * bookmark store can be swapped.
     */
    private fun presenter(bookmarks: BookmarkStore = nothing()): DetailPresenter {
        val store = PreferenceDataStoreFactory.create { File(folder.root, "login.preferences_pb") }
        val login = LoginRepositoryDefault(
            Dispatchers.Unconfined,
            nothing<LoginApi>(),
            nothing<LanguageProvider>(),
            LoginStateDataSourceDefault(Dispatchers.Unconfined, store, PlatformDefaults),
            SessionCache(),
            nothing<ProfilesLocalDataSource<*, *, *>>(),
        )
        // Records goTo's first argument and answers true to every call.
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, args ->
            if (m.name == "goTo") went += args[0]
            true
        } as Navigator
        // StateFlow starting at Unit; emit replaces its value and getFlow hands that same flow to
        // EpisodeChangesSource.
        val changes = object : FlowEmitter {
            val changed = MutableStateFlow<Any?>(Unit)
            override fun emit(obj: Any?) { changed.value = obj }
            override fun getFlow() = changed
        }
        // A lambda, so the presenter and CommentsPresenter each get their own adapter over the
        // same repository.
        val comments = { DetailFlowAdapter(GetMovieCommentsUseCase(repository), 1) }
        return DetailPresenter(
            MovieDetailsUiScreen("m1", "The title", "cover.jpg", null, false, false, null),
            navigator,
            MovieLikeFlowUseCase(GetMovieUseCase(repository), LikeStatusStore(likeDao), object : IoDispatcher {
                // The failure test expects "GetUiMovieUseCase" here once the first load throws.
                override fun jsonParsingFail(fileName: String, error: Throwable) { reported += fileName }
            }),
            DetailFlowAdapter(GetMovieRecommendationsUseCase(repository), 2),
            DetailFlowAdapter(GetFilmooEpisodesUseCase(nothing<DeviceInfo2>()), 0),
            GetMovieDetailNewUseCase(nothing<TokenLoader>()),
            comments(),
            ToggleBookmarkUseCase(bookmarks),
            { null },
            LoginFlowMapper(login, 0),
            LoginFlowMapper(login, 1),
            DelegateHolder2(nothing<SettingsStore2>()),
            EpisodeChangesSource(changes),
            { null },
            TagsMapper(),
            { null },
            object : ErrorLogger { override fun isEnabled() = false },
            object : DebugFlagProvider {
                // Every debug flag reads as off and fetches as false.
                override fun isEnabled(flag: com.melvonex.android.domain.features.flags.DebugFlag) = false
                override fun isActive(flag: com.melvonex.android.domain.features.flags.DebugFlag) = false
                override suspend fun fetchFlag(flag: com.melvonex.android.domain.features.flags.DebugFlag): Boolean? = false
            },
            object : DetailFactory2 {
                // A real RealMovieRate per movie id, over a like repository and a DAO that answer
                // null.
                override fun createDetail(movieId: String) =
                    RealMovieRate(movieId, ToggleLikeUseCase(nothing<LikeRepository>()), LikeStatusStore(nothing<MovieLikeStatusDao>()))
            },
            object : ContentRatingStore {
                override fun create(commentsView: CommentsView) =
                    CommentsPresenter(commentsView, comments(), object : RatingStore() {
                        override suspend fun send(request: CommentRequest): SendComment = throw UnsupportedOperationException()
                    }, LoginFlowMapper(login, 0), FlowStateHolder(0), null, null)
            },
            { null },
        )
    }

    /** A title as MovieMapper gives it (built here), with its wish (bookmark) link. */
    private fun movie(wishLink: String = ""): MovieDomain {
        // Every unused text field of the title is this empty string.
        val none = ""
        return MovieDomain(
            Identifier.EMPTY, DestinationHeader("Cartoon", "Cartoon EN"), "Story", null, "u1",
            MovieDetails(
                "A long story", none, 90, none, emptyList<Any>(), emptyList<Any>(), Duration2("90 min", 90), EnabledText(false, none),
                EnabledText(false, none), none, "2019", null, EnabledText(false, none), Sizes(0, 0, 0), false, none,
            ),
            Notes(DestinationHeader.EMPTY, CoverArt.DEFAULT), none, none,
            ThumbImages(CoverArt.DEFAULT, CoverArt(ImageUrl("https://x/h.jpg"))), none, none, null, none, null, emptyList(),
            AccessibilityInfo(none, none, none, false, false), Images("cartoon", "https://x/logo.png", null), Counts(none, none),
            EnabledText(false, none),
            MovieRating(RatingStats(true, 12, 8.1f, 4.5f), LikeStats(wishLink, `Like$UserStats$Status`.values()[0], none, none)),
            Playback2.EMPTY, Series(0, none, none), Artwork2("i.png", "Watch now", none, none, none, "k1"),
            PlaybackAdvertise(emptyList<Any>(), `PlaybackAdvertise$Type`.UNKNOWN, none, 0, 0), Details(none, 0, none, none), null,
            Review(0, 0, none), emptyList<Any>(), emptyList<Any>(), RatingInfo(true, RateStatus.LIKE, 12, 8.1f, 4.5f), false, null,
            null, emptyList<Any>(),
        )
    }

    @Test
    fun loadingTheTitleGivesTheLoadedState() {
        val presenter = presenter()
        // The state comes from runPresenter composing present(); the bare title is emitted as is.
        val state = runPresenter({ presenter.present() as DetailUiState }, 30)
        assertSame(LoadedState, state.loadState)
        // Same object observeMovie emitted, and the screen's own title and cover fill meta and
        // data.
        assertSame(title, state.header)
        assertEquals("The title", state.meta.title)
        assertEquals("cover.jpg", state.data.cover.url)
        // One collection only: a successful load never asks twice.
        assertEquals(listOf("m1"), asked)
        assertTrue(state.comments!!.comments.items.isEmpty())
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        failFirst = true
        val presenter = presenter()
        val present: @Composable () -> DetailUiState = { presenter.present() as DetailUiState }
        var failed: DetailUiState? = null
        // act receives the failed state, which the test keeps in failed and answers with retry.
        // after is the state runPresenter returns once the reload has emitted.
        val after = runPresenter(present, 30, act = { failed = it; it.onEvent.invoke(OnRetryClickedEvent) })
        assertTrue((failed!!.loadState as ErrorState).error is IOException)
        // The load failure is reported once, under the use case's name.
        assertEquals(listOf("GetUiMovieUseCase"), reported)
        assertSame(LoadedState, after.loadState)
        assertSame(title, after.header)
    }

    @Test
    fun bookmarkToggleShowsTheAnswerAndPlayAsksASignedOutUserToSignIn() {
        // The title carries a wish link; toggled expects that link, not the movie id "m1", to
        // reach the bookmark store.
        title = movie("https://x/wish/m1")
        val toggled = mutableListOf<String>()
        val presenter = presenter(object : BookmarkStore {
            override suspend fun toggleBookmark(id: String): BookmarkToggle {
                toggled += id
                return BookmarkToggle("Added to your list", `BookmarkToggle$BookmarkStatus`.BOOKMAKRED)
            }
        })
        // Bookmark and play are sent from the same state, one after the other.
        val state = runPresenter({ presenter.present() as DetailUiState }, 30, act = {
            it.onEvent.invoke(OnBookmarkClickedEvent)
            it.onEvent.invoke(OnPlayClickedEvent)
        })
        assertEquals(listOf("https://x/wish/m1"), toggled)
        assertEquals(true, state.bookmarked)
        assertEquals("Added to your list", state.message!!.content!!.text)
        // With nothing stored in the login DataStore, play navigates to the legacy login screen
        // instead of playing.
        assertEquals(listOf<Any?>(LegacyLoginScreen.INSTANCE), went)
    }

    @Test
    fun aLoadedTitlesHeaderReachesTheStateAndItsVoteTheLikeStore() {
        // Default empty wish link; this test only checks how the title's fields map.
        title = movie()
        val presenter = presenter()
        val state = runPresenter({ presenter.present() as DetailUiState }, 30)
        assertEquals("Cartoon", state.meta.title)
        // The MovieDomain header replaces the screen's "The title" in both meta and page.
        assertEquals("Cartoon", state.data.page.title!!.text)
        assertEquals("A long story", state.detail.titleInfo.description)
        // The cover comes from the title's second thumb image, not the screen's cover.jpg.
        assertEquals("https://x/h.jpg", state.data.cover.url)
        assertEquals("https://x/logo.png", state.detail.titleInfo.titleImage)
        assertEquals("Watch now", state.playText)
        // The rating info's LIKE becomes LikeStatus.LIKED in the state.
        assertEquals(LikeStatus.LIKED, state.likeStatus)
        // That vote is written once to the like DAO, as updateStatus for the title's "u1" with
        // Status.LIKE.
        assertEquals(listOf("updateStatus", "u1", Status.LIKE), stored.single())
    }
}
