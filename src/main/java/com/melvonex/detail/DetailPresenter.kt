package com.melvonex.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.details.models.WatchType
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.domain.features.player.bookmark.ToggleBookmarkUseCase
import com.melvonex.android.domain.features.player.bookmark.`BookmarkToggle$BookmarkStatus`
import com.melvonex.detail.usecase.DetailFlowAdapter
import com.melvonex.detail.usecase.MovieLikeFlowUseCase
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.BookmarkParams
import unnamed.CommentsUiState
import unnamed.CommentsView
import unnamed.ContentRatingStore
import unnamed.CrewBioScreen
import unnamed.CrewClickedEvent
import unnamed.DebugFlagProvider
import unnamed.DelegateHolder2
import unnamed.DetailAppearance
import unnamed.DetailCampaign
import unnamed.DetailCover
import unnamed.DetailData
import unnamed.DetailExtras
import unnamed.DetailFactory2
import unnamed.DetailInfo
import unnamed.DetailMeta
import unnamed.DetailPage
import unnamed.DetailTitle
import unnamed.DetailUiState
import unnamed.DirectPayScreen
import unnamed.EpisodeChangesSource
import unnamed.ErrorLogger
import unnamed.ErrorState
import unnamed.FlowUseCase
import unnamed.LegacyLoginScreen
import unnamed.LegacyTrailerScreen
import unnamed.LoadedState
import unnamed.LoadingState
import unnamed.LoggedInAuthState
import unnamed.LoginFlowMapper
import unnamed.MovieDetailPage
import unnamed.MovieDetailScreen
import unnamed.MovieDetailsUiScreen
import unnamed.MediaMetaData
import unnamed.MovieDomain
import unnamed.MovieRequest
import unnamed.OnBackClickedEvent
import unnamed.OnBookmarkClickedEvent
import unnamed.OnLoginClickedEvent
import unnamed.OnMessageShownEvent
import unnamed.OnPayClickedEvent
import unnamed.OnPlayClickedEvent
import unnamed.OnPlayExoClickedEvent
import unnamed.OnRateClickedEvent
import unnamed.OnRelatedClickedEvent
import unnamed.OnRetryClickedEvent
import unnamed.OnSeriesClickedEvent
import unnamed.OnTrailerClickedEvent
import unnamed.PlaybackScreen
import unnamed.PlayerRepository
import unnamed.toPlayerMovie
import unnamed.SerialModel
import unnamed.SeriesArgs
import unnamed.StandardHeader
import unnamed.TagsMapper
import unnamed.TextMessage
import unnamed.TitleInfo
import unnamed.UidParams
import unnamed.UiMessage
import androidx.compose.runtime.rememberCoroutineScope
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import unnamed.toUiMovie

/**
 * The TV title-detail presenter (binding 85: DetailScreenFactory builds it for a MovieDetailsUiScreen, in the
 * argument order the factory passes). It loads the title through [movieUseCase] (again on retry), shows the
 * screen's title, cover and logo until then, keeps the sign-in state, toggles the bookmark and the user's vote,
 * presents the title's comments through [commentsFactory], loads the title's detail page (crew, related titles,
 * trailer) through [movieDetailUseCase], and turns play, trailer, pay, crew, related and series clicks into their
 * screens (play and pay ask a signed-out user to sign in first).
 * The use cases of the related titles, episodes and comments pages and the other bindings are the
 * factory's; this presenter does not read them.
 */
class DetailPresenter(
    @JvmField val screen: MovieDetailsUiScreen,
    @JvmField val navigator: Navigator,
    private val movieUseCase: MovieLikeFlowUseCase,
    private val relatedUseCase: DetailFlowAdapter,
    private val episodesUseCase: DetailFlowAdapter,
    /** MovieDetailFlowUseCase: the title's crew and trailer. */
    private val movieDetailUseCase: UseCase<*, *>,
    private val commentsUseCase: DetailFlowAdapter,
    private val toggleBookmarkUseCase: ToggleBookmarkUseCase,
    private val watchStateStore: dagger.Lazy<*>,
    private val loginFlowMapper: LoginFlowMapper,
    private val loginNameMapper: LoginFlowMapper,
    private val profiles: DelegateHolder2,
    private val episodeChanges: EpisodeChangesSource,
    private val mediaActionDelegate: dagger.Lazy<*>,
    /** The titles kept in memory (binding 81). */
    private val keyedStore: TagsMapper,
    private val typeErasedSet: dagger.Lazy<*>,
    private val debugCheck: ErrorLogger,
    private val debugFlags: DebugFlagProvider,
    private val rateFactory: DetailFactory2,
    private val commentsFactory: ContentRatingStore,
    private val bottomBar: dagger.Lazy<*>,
    /** Where play leaves the title's media for TvDetailActivity to start the player with. */
    private val playerRepository: dagger.Lazy<PlayerRepository>? = null,
) : Presenter<CircuitUiState> {

    @Composable
    override fun present(): CircuitUiState {
        val scope = rememberCoroutineScope()
        var attempt by remember { mutableIntStateOf(0) }
        // Null while the title loads; each retry loads it again.
        val title by produceState<Result<*>?>(null, attempt) {
            value = null
            movieUseCase.inputs.emit(MovieRequest(screen.uid, null))
            movieUseCase.output.collect { value = it as Result<*> }
        }
        // The title's detail page (its crew, related titles and trailer); a failed load leaves those parts out.
        val detailPage by produceState<MovieDetailPage?>(null, attempt) {
            @Suppress("UNCHECKED_CAST")
            (movieDetailUseCase as UseCase<Any, Any?>).inputs.emit(UidParams(screen.uid))
            movieDetailUseCase.output.catch { }.collect { value = (it as? Result<*>)?.getOrNull() as? MovieDetailPage }
        }
        LaunchedEffect(Unit) { (loginFlowMapper as FlowUseCase<Any, *>).requests.tryEmit(Unit) }
        val auth by loginFlowMapper.flow.collectAsState(null)
        val isLoggedIn = auth is LoggedInAuthState
        var bookmarked by remember { mutableStateOf<Boolean?>(null) }
        var likeStatus by remember { mutableStateOf(LikeStatus.NEUTRAL) }
        var message by remember { mutableStateOf<UiMessage?>(null) }
        val rate = remember { rateFactory.createDetail(screen.uid) }
        val comments = remember { commentsFactory.create(CommentsView(screen.uid)) }.present() as CommentsUiState

        val loaded = title
        val failure = loaded?.exceptionOrNull()
        // The loaded title's header: its name, description, cover, logo and watch button (the screen's until it loads).
        val movie = loaded?.getOrNull() as? MovieDomain
        val name = movie?.title?.title?.ifEmpty { null } ?: screen.title
        val cover = movie?.thumbImages?.thumb16x9?.bigOrDefaultImage?.url?.ifEmpty { null } ?: screen.cover
        val logo = movie?.images?.text?.ifEmpty { null } ?: screen.logo
        // A title to buy or subscribe to: its watch button leads to the pay page at the watch action's link.
        val payUrl = movie?.artwork?.link?.ifEmpty { null }
            ?.takeIf { movie?.watchType == WatchType.PAY || movie?.watchType == WatchType.SUBSCRIBE }
        // An episode of a series opens the series' seasons, asked for by the episode's uid.
        val series = (movie?.serialModel as? SerialModel)?.takeIf { it.isSeries }
            ?.let { SeriesArgs(screen.uid, it.title.ifEmpty { name.orEmpty() }, name.orEmpty()) }
        // The title's vote as the answer names it (LIKE/DISLIKE/NONE in LikeStatus's order).
        LaunchedEffect(movie) { movie?.toUiMovie()?.let { likeStatus = LikeStatus.values()[it.rate.status.ordinal] } }
        return DetailUiState(
            loadState = when {
                loaded == null -> LoadingState
                failure != null -> ErrorState(failure as? Exception ?: Exception(failure))
                else -> LoadedState
            },
            meta = DetailMeta(name),
            data = DetailData(DetailPage(name?.let { DetailTitle(it) }), DetailCover(cover)),
            detail = DetailInfo(
                TitleInfo.EMPTY.copy(
                    showTitleImage = !logo.isNullOrEmpty(), titleImage = logo.orEmpty(),
                    description = movie?.movieDetails?.description.orEmpty(),
                ),
                DetailExtras(null), null, null, null, null, DetailAppearance(Color.Unspecified.value.toLong()), null,
            ),
            headerType = StandardHeader,
            campaign = DetailCampaign(null),
            onEvent = object : Function1<DetailScope, Unit> {
                override fun invoke(event: DetailScope) {
                    when (event) {
                        OnRetryClickedEvent -> attempt++
                        OnMessageShownEvent -> message = null
                        OnBackClickedEvent -> navigator.pop()
                        OnLoginClickedEvent -> navigator.goTo(LegacyLoginScreen.INSTANCE)
                        OnPlayClickedEvent, is OnPlayExoClickedEvent -> {
                            // The loaded title is what plays (none while it loads: nothing is started).
                            if (isLoggedIn) playerRepository?.get()?.setMedia(movie?.let { MediaMetaData.fromMovie(it.toPlayerMovie()) })
                            navigator.goTo(
                                if (!isLoggedIn) LegacyLoginScreen.INSTANCE
                                else PlaybackScreen(event is OnPlayExoClickedEvent, null, null, debugFlags.isEnabled(DebugFlag.FORCE_NEW_PLAYER)),
                            )
                        }
                        is OnPayClickedEvent -> navigator.goTo(if (isLoggedIn) DirectPayScreen(event.url) else LegacyLoginScreen.INSTANCE)
                        is OnTrailerClickedEvent -> navigator.goTo(LegacyTrailerScreen(screen.uid, event.url, event.fileType, event.title))
                        is CrewClickedEvent -> navigator.goTo(CrewBioScreen(event.name, event.link, null))
                        is OnRelatedClickedEvent -> navigator.goTo(MovieDetailScreen(event.uid, event.title))
                        OnSeriesClickedEvent -> series?.let { navigator.goTo(it) }
                        // The title's wish link (the answer's wish block; MovieMapper keeps it as the vote's title)
                        // toggles its bookmark: the use case fetches the id it is given. No link: nothing to toggle.
                        OnBookmarkClickedEvent -> movie?.ratingInfo?.like?.title?.ifEmpty { null }?.let { wishLink ->
                            scope.launch {
                                toggleBookmarkUseCase(BookmarkParams(wishLink, screen.uid))
                                    .onSuccess {
                                        bookmarked = it.status == `BookmarkToggle$BookmarkStatus`.BOOKMAKRED
                                        if (it.message.isNotEmpty()) message = UiMessage(TextMessage(it.message))
                                    }
                                    .onFailure { message = UiMessage(null, it) }
                            }
                        }
                        is OnRateClickedEvent -> scope.launch {
                            // The vote that stands, asked for again, is withdrawn; the server's answer is the vote that stands.
                            val asked = if (event.status == likeStatus) LikeStatus.NEUTRAL else event.status
                            likeStatus = rate.toggle(likeStatus, asked, event.url)
                        }
                    }
                }
            },
            message = message,
            header = loaded?.getOrNull(),
            backgroundUrl = cover,
            isLoggedIn = isLoggedIn,
            bookmarked = bookmarked,
            likeStatus = likeStatus,
            comments = comments,
            playText = movie?.artwork?.title?.ifEmpty { null },
            detailPage = detailPage,
            payUrl = payUrl,
            series = series,
        )
    }
}
