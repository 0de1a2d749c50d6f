/*
 * Runs the TV playback screen. Movies from the playback interactor become MediaMetaData on
 * playbackState. The mapped playbackStateFlow records the current item, logs analytics and offers
 * a cast skip, and the rows flow then merges that item with watch alerts and loads its rows from
 * the repository. User actions such as next episode, other episodes, expired link, retry and close
 * become PlaybackEvent values sent on a buffered channel that the screen collects through
 * eventChannelFlow. currentPlayback is shared state, so the episode and reload actions always act
 * on the item published last.
 */
package com.melvonex.android.tv.features.playback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.utils.exceptions.ComingSoonMovieNotAvailableException
import com.melvonex.android.core.utils.exceptions.PlaybackForbiddenException
import com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl
import com.melvonex.android.data.features.watch.WatchAlertsHandlerImpl
import com.melvonex.android.tv.models.entities.WatchType
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.melvonex.android.domain.features.player.watch.SendWatchStatusUsecase
import unnamed.AbstractViewModel
import unnamed.AnalyticsService
import unnamed.AppLogger
import unnamed.CastSkipInfo
import com.melvonex.android.core.utils.Event
import unnamed.InjectableViewModel
import unnamed.MediaMetaData
import unnamed.MessageBody
import com.melvonex.android.tv.models.entities.Movie
import unnamed.NetworkMonitor
import com.melvonex.android.tv.features.playback.PlaybackCallbacks
import unnamed.watchAction
import unnamed.message
import unnamed.comingSoonText
import unnamed.titleEn
import unnamed.titleFa
import unnamed.url
import unnamed.PlaybackFeature
import unnamed.PlaybackInteractor
import unnamed.PlaybackLink
import unnamed.PlaybackRowsRepository
import unnamed.StableViewModel
import unnamed.WatchAlertsHandler
import unnamed.WatchResult
import androidx.lifecycle.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The Lazy dependencies are resolved only when get() is called. visitReporter is cast to
 * SendWatchStatusUsecase at the moment a visit is sent.
 */
@InjectableViewModel
@PlaybackFeature
@StableViewModel
class PlaybackViewModel(
    private val playbackInteractor: PlaybackInteractor,
    private val liveVideoClickHandler: LiveVideoClickHandlerImpl?,
    private val watchAlertsHandler: WatchAlertsHandler,
    private val stuckLogReporter: Lazy<Any>,
    private val rowsRepository: PlaybackRowsRepository,
    private val analyticsService: AnalyticsService,
    workDispatcher: CoroutineDispatcher,
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val visitReporter: Lazy<Any>,
    private val castSkipHandler: Lazy<Any>,
    private val networkMonitor: NetworkMonitor,
    private val episodeLoader: Lazy<Any>,
) : AbstractViewModel(), PlaybackCallbacks {

    /**
     * Written both by resetPlaybackWithMovie and by the playbackStateFlow mapping. Read by
     * onNextEpisodeClicked and reloadCurrentPlayback.
     */
    var currentPlayback: MediaMetaData? = null

    /**
     * Holds the uid of the item logPlayVideo reported last. It stays null until the first report.
     */
    var lastPlayedItemId: String? = null

    /**
     * Set by updateCastSkip and read again inside the coroutine it launches.
     */
    var pendingCastSkip: CastSkipInfo? = null

    /**
     * Holds the latest episode or reload send. It is cancelled before a new one starts and in
     * onCleared, so a newer click replaces a send that is still suspended.
     */
    var currentJob: Job? = null

    var secondaryJob: Job? = null

    /**
     * With a buffered channel, send suspends only when the buffer is full. Through receiveAsFlow,
     * each event goes to a single collector.
     */
    private val eventChannel = Channel<PlaybackEvent>(Channel.BUFFERED)

    val eventChannelFlow: Flow<PlaybackEvent> = eventChannel.receiveAsFlow()

    // Watch alert states without the empty state
    val watchAlertEvents: Flow<MessageBody> = watchAlertsHandler.alertStates
        .filter { it != MessageBody.EMPTY }
        .flowOn(dispatcher)

    private val liveMetaData: PlaybackLink? =
        savedStateHandle.get<PlaybackLink>(ARG_LIVE_META_DATA)

    val isControllerVisible = MutableLiveData(Event(false))

    val stuckLogTrigger = MutableLiveData<Event<Unit>>()

    val isPreviewVisible = MutableLiveData(Event(false))

    /**
     * The source value for the screen. Written by resetPlaybackWithMovie and sendPreRollStuckLog.
     */
    val playbackState = MutableLiveData<MediaMetaData?>()

    /**
     * Receives failures from reloadCurrentPlayback.
     */
    val errorState = MutableLiveData<Event<Throwable>>()

    /**
     * The mapping runs for each value while something observes it; the eagerly shared rows flow
     * keeps an observer through asFlow. A null value clears currentPlayback but skips logging and
     * the cast skip.
     */
    val playbackStateFlow: LiveData<MediaMetaData?> = playbackState.map { metaData: MediaMetaData? ->
        currentPlayback = metaData
        if (metaData != null) {
            logPlayVideo(metaData)
            updateCastSkip(metaData)
        }
        metaData
    }

    val playbackStateLiveData: Flow<MediaMetaData?> = playbackStateFlow.asFlow()

    // Rows of the current media, rebuilt whenever its metadata or watch alerts change
    val rows: StateFlow<List<Any>> =
        combine(playbackStateLiveData, watchAlertsHandler.watchAlertsData, ::combineMetadataAndWatchData)
            .flatMapLatest { metaData -> rowsRepository.getRows(metaData) }
            .flowOn(workDispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())

    init {
        // A playback fetched again (reloadCurrentPlayback) is played as a new one.
        viewModelScope.launch { playbackInteractor.playbacks.collect { resetPlaybackWithMovie(it) } }
    }

    /**
     * Only the watchAlerts field changes. Null metadata stays null and reaches
     * rowsRepository.getRows as null.
     */
    private fun combineMetadataAndWatchData(
        metaData: MediaMetaData?,
        watchData: WatchAlertsHandlerImpl.WatchAlertsData,
    ): MediaMetaData? = metaData?.copy(watchAlerts = watchData)

    // Returns the movie, or throws when it may not be played
    fun requireWatchable(result: WatchResult): Movie {
        val movie = result.movie
        val watchAction = movie.watchAction
        val title = movie.title
        // FORBIDDEN is checked before COMING_SOON. A movie with no watchAction is returned
        // unchanged.
        if (watchAction != null && watchAction.type == WatchType.FORBIDDEN) {
            throw PlaybackForbiddenException(watchAction.message, title)
        }
        if (watchAction != null && watchAction.type == WatchType.COMING_SOON) {
            throw ComingSoonMovieNotAvailableException(watchAction.comingSoonText, title, watchAction.message)
        }
        return movie
    }

    /**
     * Has three outcomes: a coming-soon movie closes the screen, a movie whose URLs are empty is
     * fetched again, and any other movie is published.
     */
    fun resetPlaybackWithMovie(movie: Movie) {
        val watchAction = movie.watchAction
        if (watchAction?.type == WatchType.COMING_SOON) {
            viewModelScope.launch {
                eventChannel.send(PlaybackEvent.Close)
            }
            return
        }

        val metaData = MediaMetaData.fromMovie(movie)

        // Both URLs must be non-null and empty. With sourceUrl "" and streamUrl null the check is
        // false, so that metadata is published.
        if (metaData.sourceUrl?.isEmpty() == true && metaData.streamUrl?.isEmpty() == true) {
            viewModelScope.launch {
                // The reloaded movie comes back through the playbacks collector in init, which
                // calls this method again.
                playbackInteractor.reloadPlayback(movie)
            }
            return
        }

        // viewModelScope runs on the main dispatcher, where setting a LiveData value is allowed.
        viewModelScope.launch {
            currentPlayback = metaData
            playbackState.value = metaData
        }
    }

    /**
     * Only currentJob is cancelled here. The other coroutines end when viewModelScope is
     * cancelled.
     */
    override fun onCleared() {
        currentJob?.cancel()
    }

    fun onControllerHidden() {
        viewModelScope.launch {
            isControllerVisible.value = Event(false)
        }
    }

    /**
     * A next part with a non-empty uid is sent as PlayEpisode through onOtherEpisodesClicked. A
     * part with a null or empty uid is sent whole as PlayNextEpisode. With no next part, nothing
     * is sent.
     */
    fun onNextEpisodeClicked() {
        val nextEpisode = currentPlayback?.nextSerialPart

        if (nextEpisode != null) {
            val nextEpisodeUid = nextEpisode.uid
            if (nextEpisodeUid != null && nextEpisodeUid.length > 0) {
                onOtherEpisodesClicked(nextEpisodeUid)
                return
            }
        }

        if (nextEpisode != null) {
            viewModelScope.launch {
                eventChannel.send(PlaybackEvent.PlayNextEpisode(nextEpisode))
            }
        }
    }

    /**
     * Cancelling first means a quick second click sends only the newer uid if the earlier send has
     * not finished.
     */
    fun onOtherEpisodesClicked(episodeUid: String) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            eventChannel.send(PlaybackEvent.PlayEpisode(episodeUid))
        }
    }

    /**
     * Shares currentJob with onOtherEpisodesClicked, so a reload request and a pending episode
     * event replace each other.
     */
    fun onPlaybackLinkExpired() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            eventChannel.send(PlaybackEvent.ReloadPlayback)
        }
    }

    /** The screen let go of an expired link: the playing title is fetched again (it comes back on playbacks). */
    fun reloadCurrentPlayback() {
        // With no current playback, nothing is fetched.
        val uid = currentPlayback?.uid ?: return
        viewModelScope.launch {
            // Only the uid is sent with the request. A failure is posted to errorState instead of
            // being thrown.
            runCatching { playbackInteractor.reloadPlayback(Movie(uid = uid)) }.onFailure { errorState.value = Event(it) }
        }
    }

    fun onPlayerRetry() {
        viewModelScope.launch {
            eventChannel.send(PlaybackEvent.Retry)
        }
    }

    fun sendPreRollStuckLog() {
        // Publishing the copy runs the mapping again. logPlayVideo skips it because the uid is
        // unchanged, but updateCastSkip can send its event once more.
        val metaData = playbackStateFlow.value
        playbackState.value = metaData?.copy(preRoll = null)

        viewModelScope.launch {
            // Posted on the main dispatcher for the observer that writes the stuck log.
            stuckLogTrigger.value = Event(Unit)
        }
    }

    fun logPlayVideo(playback: MediaMetaData) {
        // Only logs while the network monitor reports a connection, and only once per uid, so
        // republishing the same item (for example after its watch alerts change) sends no second
        // playVideo event.
        if (networkMonitor.isConnected && lastPlayedItemId != playback.uid) {
            lastPlayedItemId = playback.uid
            val logForest = AppLogger.forest
            // The log line is written only when at least one tree is planted. The analytics call
            // below does not depend on it.
            if (AppLogger.trees.isNotEmpty()) {
                logForest.log("AnalyticsService [source: PlaybackViewModel] [event: playVideo]: itemId=${playback.uid}")
            }
            // The next argument is this value times 60; for example, a duration of 90 passes 5400.
            val durationMinutes = playback.duration
            val nextEpisode = playback.nextSerialPart
            analyticsService.playVideo(
                playback.uid,
                playback.title,
                playback.director,
                playback.country,
                playback.isSerial,
                durationMinutes,
                durationMinutes?.let { it * 60 },
                nextEpisode?.titleEn,
                nextEpisode?.titleFa,
                nextEpisode?.uid,
            )
        }
    }

    /**
     * A null playerState is sent as an empty string. The link's frmId is sent as text.
     */
    fun sendVisitInfo(
        position: Long?,
        playerState: String?,
        bufferedPosition: Long?,
    ) {
        if (position != null) {
            // The visit is reported only when a player position and a playback link url are both present;
            // otherwise nothing is sent. The visit reporter (SendWatchStatusUsecase) posts the link's form.
            val visitLink = playbackStateFlow.value?.playbackLink
            val visitUrl = visitLink?.url
            if (visitUrl != null) {
                viewModelScope.launch {
                    (visitReporter.get() as SendWatchStatusUsecase)(playerState.orEmpty(), visitUrl, visitLink.frmId.toString(), position, bufferedPosition)
                }
            }
        }
    }

    fun updateCastSkip(playback: MediaMetaData) {
        val castSkip = playback.castSkip
        val skipTime = castSkip?.time
        // A cast skip is shown only with an intro start and a positive end, and only when playback
        // starts from the beginning; a resumed position above zero skips it.
        if (castSkip != null && skipTime != null && castSkip.startPosition != null && skipTime > 0L) {
            if (playback.position > 0L) {
                return
            }

            pendingCastSkip = castSkip

            viewModelScope.launch {
                // Reads the field again when the coroutine runs, so the value present at that
                // moment is sent.
                val skipInfo = pendingCastSkip
                if (skipInfo != null) {
                    eventChannel.send(PlaybackEvent.ShowCastSkip(skipInfo))
                }
            }
        }
    }

    interface Listener

    companion object {
        /**
         * The SavedStateHandle key that liveMetaData is read from.
         */
        const val ARG_LIVE_META_DATA = "arg_live_meta_data"
    }
}
