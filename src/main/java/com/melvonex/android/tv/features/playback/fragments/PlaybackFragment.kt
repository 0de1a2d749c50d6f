package com.melvonex.android.tv.features.playback.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.app.PlaybackSupportFragmentGlueHost
import androidx.leanback.media.PlaybackGlue
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.PlayerView
import com.melvonex.android.player.ads.FinishReason
import com.melvonex.android.player.ads.SabaVastAdsLoader
import com.melvonex.android.tv.features.playback.PlaybackEvent
import com.melvonex.android.tv.features.playback.PlaybackViewModel
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.features.playback.glue.PreviewTransportRowPresenter
import com.melvonex.playback.preview.data.PlaybackWindow
import com.melvonex.shared.features.player.ad.MidrollAlertView
import com.talbevio.aparat.kids.tv.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DialogHost
import unnamed.ErrorLogger
import unnamed.ErrorMessageBuilder
import unnamed.HiltPlaybackFragment
import unnamed.LocalPlaybackState
import unnamed.MediaMetaData
import unnamed.MovieThumbnail
import unnamed.NextSerialPart
import unnamed.PlaybackFragmentCompanion
import unnamed.PlaybackProgressUpdater
import unnamed.PlayerErrorDescriber
import unnamed.PreRollStuckHandler
import unnamed.PreviewViewModel
import unnamed.RangeProgressCallback
import unnamed.TypefaceHelper
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment
import unnamed.VideoPlayerListener
import com.melvonex.shared.features.tracking.watchtime.PlayerState1
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter

/**
 * The current main player: a leanback playback fragment around a media3 ExoPlayer, with leanback's
 * transport controls glue over the media3 adapter (PlaybackProgressUpdater), rows of episodes and
 * related titles under the controls, VAST ads (SabaVastAdsLoader), skip intro and watch-time
 * reporting. It is hosted by LegacyPlaybackActivity (a PlaybackHost), which hands it the title's
 * MediaMetaData under ARG_MEDIA_META_DATA.
 *
 * PlaybackViewModel publishes the metadata to play (playbackStateLiveData; PlaybackInfoObserver
 * builds the media item and starts it), the rows (PlaybackRowsCollector) and one-off events
 * (eventChannelFlow, handled in onPlaybackEvent); this class owns the player, the glue, the
 * handlers and the state they share.
 */
class PlaybackFragment : HiltPlaybackFragment(), PlayerErrorDescriber {

    companion object : PlaybackFragmentCompanion() {
        const val ARG_MEDIA_META_DATA = "arg_media_meta_data"
        const val KEY_PLAYBACK_STATE = "key.playback.state"
        const val EXTRA_CURRENT_POSITION_MS = "current_position_ms"

        /** uiHandler messages sent by the skip-intro range check (RangeProgressCallback). */
        const val MSG_PROGRESS = 0x42
        const val MSG_SHOW_SKIP = MSG_PROGRESS + 1
        const val MSG_HIDE_SKIP = MSG_PROGRESS + 2
        const val MSG_REFRESH_SKIP = MSG_PROGRESS + 3

        /** How often the skip-intro range is checked. */
        const val PROGRESS_PERIOD_MS = 1000L

        /** A D-pad seek on the seek bar, and how long the preview stays after the last one. */
        const val SEEK_STEP_MS = 10_000L
        const val PREVIEW_HIDE_DELAY_MS = 2000L

        /** HTTP answers that mean the title's signed link expired (its links are fetched again). */
        val EXPIRED_LINK_CODES = setOf(401, 403, 410)

        @JvmStatic
        fun newInstance(meta: MediaMetaData): PlaybackFragment = PlaybackFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_MEDIA_META_DATA, meta) }
        }
    }

    // Injected (FragmentComponent: PlaybackFragmentInjector)
    @Inject lateinit var typefaceHelper: TypefaceHelper
    @Inject lateinit var debugEligibility: ErrorLogger
    @Inject lateinit var watchTimeTracker: WatchTimeReporter
    @Inject lateinit var adsLoaderProvider: Provider<SabaVastAdsLoader>
    @Inject lateinit var hlsFactory: kotlin.Lazy<HlsMediaSource.Factory>
    @Inject lateinit var ytFactory: kotlin.Lazy<HlsMediaSource.Factory>

    @JvmField
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    val viewModel: PlaybackViewModel by viewModels()

    /** The seek-bar thumbnails (ScreenFactory2 case 26). */
    val previewViewModel: PreviewViewModel by viewModels()

    // Player and its leanback parts
    @JvmField var exoPlayer: ExoPlayer? = null
    @JvmField var playerAdapter: PlaybackProgressUpdater? = null
    @JvmField var playerGlue: PlaybackTransportControlGlue<PlaybackProgressUpdater>? = null
    @JvmField var playerView: PlayerView? = null
    @JvmField var adsLoaderHandle: SabaVastAdsLoader? = null
    @JvmField var midrollAlert: MidrollAlertView? = null

    /** The player as a media3 Player (null before setup and after release). */
    val player: Player?
        get() = exoPlayer

    // What is played, and where
    @JvmField var mediaMetaData: MediaMetaData? = null
    lateinit var localPlaybackState: LocalPlaybackState

    /** A start position for the next media source only (PlaybackInfoObserver uses it once). */
    @JvmField var startPositionMs: Long? = null
    @JvmField var lastResumeTimeMs: Long = 0L

    // Views
    @JvmField var backdropImage: ImageView? = null
    @JvmField var debugOverlayVisible: Boolean = false
    private var debugOverlayView: View? = null

    // Dialogs
    @JvmField var liveDialogHolder: DialogHost? = null

    // Skip intro: progressHandler runs the range check on its own thread, uiHandler acts on it
    @JvmField var progressHandler: Handler? = null
    @JvmField var uiHandler: Handler? = null
    @JvmField var progressHandlerThread: HandlerThread? = null

    private var contentActive: Boolean = true
    private var adPlaying: Boolean = false

    val preRollStuckHandler: PreRollStuckHandler by lazy { PreRollStuckHandler(Handler(Looper.getMainLooper())) }

    /** The host's skip button and ad-break overlays (LegacyPlaybackActivity). */
    val playbackActivity: PlaybackHost?
        get() = activity as? PlaybackHost

    val hostActivity: Activity?
        get() = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaMetaData = requireArguments().getParcelable(ARG_MEDIA_META_DATA)
        localPlaybackState = savedInstanceState?.getParcelable(KEY_PLAYBACK_STATE)
            ?: LocalPlaybackState(isLive = mediaMetaData?.isLive == true)
        // A survey closed (answered, skipped or timed out): playback goes on.
        parentFragmentManager.setFragmentResultListener(SurveyGuidedStepFragment.SURVEY_RESULT_KEY, this) { _, result ->
            if (result.getBoolean(SurveyGuidedStepFragment.RESUME_PLAYBACK)) playerGlue?.play()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        // The video layer goes under the controls overlay.
        val videoLayer = inflater.inflate(R.layout.fragment_playback_video, root, false)
        root.addView(videoLayer, 0)
        playerView = videoLayer.findViewById(R.id.player_view)
        backdropImage = videoLayer.findViewById(R.id.playback_backdrop)
        midrollAlert = videoLayer.findViewById(R.id.midroll_alert)
        debugOverlayView = videoLayer.findViewById(R.id.playback_debug_overlay)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackgroundType(BG_LIGHT)
        // The rows under the controls (next episode, seasons, related titles) are leanback ListRows.
        adapter = ArrayObjectAdapter(ClassPresenterSelector().addClassPresenter(ListRow::class.java, ListRowPresenter()))
        // A card of the rows opens its title: a related title, an episode of a season or the next episode.
        setOnItemViewClickedListener { _, item, _, _ ->
            when (item) {
                is MovieThumbnail -> viewModel.onOtherEpisodesClicked(item.movieId)
                is NextSerialPart -> item.uid?.let(viewModel::onOtherEpisodesClicked)
            }
        }
        debugOverlayView?.visibility = if (debugOverlayVisible && !shouldHideOverlay()) View.VISIBLE else View.GONE
        registerObservers()
    }

    override fun onStart() {
        super.onStart()
        if (exoPlayer == null) {
            startFromMetaData()
        }
    }

    override fun onResume() {
        super.onResume()
        lastResumeTimeMs = System.currentTimeMillis()
        // Back on screen: restore the position saved when the player was let go.
        if (exoPlayer == null) {
            startFromMetaData()
        }
    }

    override fun onPause() {
        super.onPause()
        playerGlue?.pause()
        savePlaybackPosition()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savePlaybackPosition()
        outState.putParcelable(KEY_PLAYBACK_STATE, localPlaybackState.copy(shouldRestore = true))
    }

    override fun onDestroyView() {
        playerView = null
        backdropImage = null
        midrollAlert = null
        debugOverlayView = null
        liveDialogHolder?.dismiss()
        liveDialogHolder = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        releaseSkipHandlers()
        preRollStuckHandler.cancel()
        super.onDestroy()
    }

    private fun registerObservers() {
        collectInFragment(viewModel.playbackStateLiveData, PlaybackInfoObserver(this)::invoke)
        collectInFragment(viewModel.eventChannelFlow) { onPlaybackEvent(it) }
        // The links could not be fetched again: offer to try again.
        viewModel.errorState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showLiveDialog(getString(R.string.player_error_troubleshoot)) }
        }
        collectInFragment(viewModel.rows, PlaybackRowsCollector(this)::invoke)
        collectInFragment(previewViewModel.previewState) { collectPreviewImage(it) }
        // The sprite sheets of the title's thumbnails are loaded ahead of the first seek.
        viewLifecycleOwner.lifecycleScope.launch { collectPreviewPositionsInFragment(this@PlaybackFragment, previewViewModel.previews) }
        viewLifecycleOwner.lifecycleScope.launch { WatchAlertLifecycleObserver(this@PlaybackFragment, viewModel.watchAlertEvents, this@PlaybackFragment).start() }
        // Watch time counted while the player plays; each reached threshold reports a visit.
        viewLifecycleOwner.lifecycleScope.launch { RegisterObserversCollectInFragment3(this@PlaybackFragment, watchTimeTracker.state, this@PlaybackFragment) }
    }

    /** Builds the player for the current metadata and lets the view model publish it again. */
    fun startFromMetaData() {
        val meta = mediaMetaData ?: return
        val start = localPlaybackState.startPosition.takeIf { it != C.TIME_UNSET }
            ?: meta.resumeMs.takeIf { it > 0L }
        startPlayback(start)
        // The transport row's description (GlueDescriptionPresenter) shows the glue's title and subtitle.
        playerGlue?.title = meta.title
        playerGlue?.subtitle = meta.subtitle
        meta.id?.let(previewViewModel::selectTitle)
        viewModel.playbackState.value = meta
    }

    /**
     * Creates the player, its ads loader, the leanback adapter and glue; startMs is where the
     * next source starts (null: its default position).
     */
    fun startPlayback(startMs: Long?) {
        val context = requireContext()
        val adsLoader = adsLoaderProvider.get().also { loader ->
            loader.adsLoaderCallbacks = PlaybackFragmentCreateAdsLoaderAdEventHandler(this)
            loader.errorCallback = { error -> PlaybackFragmentCreateAdsLoaderErrorHandler(this)(error ?: IllegalStateException("ad error")) }
        }
        adsLoaderHandle = adsLoader
        val player = ExoPlayer.Builder(context).build()
        adsLoader.setPlayer(player)
        exoPlayer = player
        playerView?.player = player
        startPositionMs = startMs

        val adapter = PlaybackProgressUpdater(requireActivity(), player).also {
            it.fragment = this
            it.setProgressUpdatingEnabled(true)
        }
        player.addListener(VideoPlayerListener(adapter))
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                watchTimeTracker.playerState.value = if (isPlaying) PlayerState1.WATCHING else PlayerState1.PAUSE
                if (isPlaying) backdropImage?.visibility = View.GONE
            }

            override fun onPlayerError(error: PlaybackException) {
                this@PlaybackFragment.onPlayerError(error)
            }
        })
        playerAdapter = adapter

        val glue = PlaybackTransportControlGlue(requireActivity(), adapter)
        // The transport row with the seek-bar preview: D-pad seeks on the seek bar go to seekBy.
        glue.playbackRowPresenter = PreviewTransportRowPresenter({ playerGlue?.isSeekEnabled == true },
            { seekBy(-SEEK_STEP_MS) }, { seekBy(SEEK_STEP_MS) }, previewViewModel, typefaceHelper, true)
        glue.host = PlaybackSupportFragmentGlueHost(this)
        glue.isSeekEnabled = true
        // Played to its end: the options step (the next episode, with its countdown, back to the title, start again).
        glue.addPlayerCallback(object : PlaybackGlue.PlayerCallback() {
            override fun onPlayCompleted(glue: PlaybackGlue) {
                val next = mediaMetaData?.nextSerialPart?.let { Movie.NextSerialPart(it.movieTitle, it.id, it.movieTitleEn, it.uid, null) }
                if (isAdded) GuidedStepSupportFragment.add(parentFragmentManager, PlaybackOptionsFragment.newInstance(next))
            }
        })
        playerGlue = glue
    }

    /**
     * A D-pad seek on the seek bar: the player moves by [deltaMs] (not below 0, nor past a known
     * duration) and the preview bar shows the thumbnail of the new position until 2 s after the
     * last seek.
     */
    fun seekBy(deltaMs: Long) {
        val player = exoPlayer ?: return
        val duration = player.duration
        var target = (player.currentPosition + deltaMs).coerceAtLeast(0L)
        if (duration > 0) target = target.coerceAtMost(duration)
        (playerGlue?.playbackRowPresenter as? PreviewTransportRowPresenter)?.previewView?.let { bar ->
            bar.visibility = View.VISIBLE
            bar.pendingRunnable?.let(bar::removeCallbacks)
            bar.pendingRunnable = Runnable { bar.hide() }.also { bar.postDelayed(it, PREVIEW_HIDE_DELAY_MS) }
        }
        player.seekTo(target)
        previewViewModel.updateScrubPosition(PlaybackWindow(target, duration))
    }

    /** Lets go of the player, keeping where it was in localPlaybackState. */
    fun releasePlayer() {
        val player = exoPlayer ?: return
        savePlaybackPosition()
        localPlaybackState = localPlaybackState.copy(
            wasPlaying = player.playWhenReady,
        )
        watchTimeTracker.playerState.value = PlayerState1.STOPPED
        adsLoaderHandle?.setPlayer(null)
        adsLoaderHandle?.release()
        adsLoaderHandle = null
        playerGlue?.host = null
        playerGlue = null
        playerAdapter = null
        playerView?.player = null
        player.release()
        exoPlayer = null
    }

    /** Keeps the player's position as the resume point of the next start. */
    fun savePlaybackPosition() {
        val player = exoPlayer ?: return
        if (player.isPlayingAd) return
        localPlaybackState = localPlaybackState.copy(
            startPosition = player.currentPosition,
            startWindow = player.currentMediaItemIndex,
        )
    }

    /** A new item was set: the controls start from its beginning until the player reports. */
    fun resetControls() {
        view?.post { playerGlue?.playWhenPrepared() }
    }

    /** With ads, the resume point waits until content takes over (seekToPendingPosition). */
    fun setPendingSeek(resumeMs: Long) {
        if (resumeMs > 0L) {
            localPlaybackState = localPlaybackState.copy(pendingSeekPosition = resumeMs)
        }
    }

    fun isPlayerPlaying(): Boolean = adPlaying || exoPlayer?.isPlayingAd == true

    fun setAdPlaying(playing: Boolean) {
        adPlaying = playing
        playerGlue?.isSeekEnabled = !playing
        if (playing) {
            hideControlsOverlay(false)
            playbackActivity?.onAdBreakStarted()
        }
    }

    fun setContentActive(active: Boolean) {
        contentActive = active
        if (!active) {
            // Content is put aside for an ad: its position is the resume point.
            savePlaybackPosition()
        }
    }

    /** After an ad break (finished or failed), content takes over again. */
    fun onAdPlaybackFinished() {
        setAdPlaying(false)
        setContentActive(true)
        localPlaybackState.playWhenReady?.let { exoPlayer?.playWhenReady = it }
        localPlaybackState = localPlaybackState.copy(playWhenReady = null)
        seekToPendingPosition()
        playbackActivity?.onAdBreakEnded()
    }

    /** The pre-roll did not start in time: drop the ads and play the content. */
    fun onPreRollStuck() {
        viewModel.sendPreRollStuckLog()
        adsLoaderHandle?.completeCurrentAd(FinishReason.SKIPPED)
        onAdPlaybackFinished()
    }

    fun seekToPendingPosition() {
        val position = localPlaybackState.pendingSeekPosition ?: return
        localPlaybackState = localPlaybackState.copy(pendingSeekPosition = null)
        exoPlayer?.seekTo(position)
    }

    fun updatePlaybackState() {
        savePlaybackPosition()
    }

    fun shouldHideOverlay(): Boolean = isPlayerPlaying() || !isControlsOverlayVisible

    fun refreshDebugOverlay() {
        debugOverlayView?.visibility = if (debugOverlayVisible && !shouldHideOverlay()) View.VISIBLE else View.GONE
    }

    /** A dialog with [text] offering to try again (the view model retries) or to leave. */
    fun showLiveDialog(text: String) {
        liveDialogHolder?.dismiss()
        liveDialogHolder = null
        val context = context ?: return
        val builder = ErrorMessageBuilder(context)
        builder.message = text
        builder.positiveText = getString(R.string.try_again)
        builder.positiveAction = unnamed.DialogActionListener { _, _ -> viewModel.onPlayerRetry() }
        builder.negativeText = getString(R.string.exit)
        builder.negativeAction = unnamed.DialogActionListener { _, _ -> activity?.finish() }
        liveDialogHolder = builder.build()
    }

    /** What the view model asks of the screen (PlaybackViewModel.eventChannelFlow). */
    fun onPlaybackEvent(event: PlaybackEvent) {
        when (event) {
            PlaybackEvent.Close -> {
                Toast.makeText(requireContext(), R.string.coming_soon, Toast.LENGTH_SHORT).show()
                activity?.finish()
            }
            is PlaybackEvent.PlayEpisode -> playbackActivity?.openTitle(event.uid)
            is PlaybackEvent.PlayNextEpisode -> (event.part.uid ?: event.part.id)?.let { playbackActivity?.openTitle(it) }
            // The link expired: the view model fetches the title's links again, and the metadata it
            // publishes (PlaybackInfoObserver) plays from where this one stopped.
            PlaybackEvent.ReloadPlayback -> {
                savePlaybackPosition()
                startPositionMs = exoPlayer?.currentPosition
                viewModel.reloadCurrentPlayback()
            }
            PlaybackEvent.Retry -> play()
            is PlaybackEvent.ShowCastSkip -> startSkipHandlers()
        }
    }

    /** Error shown for a player error: a code and a message (leanback's PlayerAdapter.Callback.onError). */
    override fun describeError(error: PlaybackException): Pair<Int, String> {
        val message = when ((error as? ExoPlaybackException)?.type) {
            ExoPlaybackException.TYPE_SOURCE -> getString(R.string.player_error_troubleshoot)
            else -> error.message ?: getString(R.string.player_error_troubleshoot)
        }
        return Pair(error.errorCode, message)
    }

    /** Result for the host: where playback stopped, so the detail screen can resume there. */
    fun setResultWithPosition() {
        val position = exoPlayer?.currentPosition ?: return
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CURRENT_POSITION_MS, position))
    }

    /**
     * Checks the skip-intro range once; the range check posts MSG_SHOW_SKIP / MSG_HIDE_SKIP /
     * MSG_REFRESH_SKIP back to uiHandler.
     */
    fun scheduleProgressUpdate() {
        val handler = progressHandler ?: return
        val position = exoPlayer?.let { (it.currentPosition / 1000).toInt() } ?: -1
        val message = handler.obtainMessage(MSG_PROGRESS, position, 0, viewModel.pendingCastSkip)
        handler.sendMessageDelayed(message, PROGRESS_PERIOD_MS)
    }

    /** Skip-intro handlers: the range check on its own thread, the button on this one. */
    fun startSkipHandlers() {
        releaseSkipHandlers()
        val ui = Handler(Looper.getMainLooper()) { message -> handleSkipMessage(message) }
        uiHandler = ui
        val thread = HandlerThread("SKIP_HANDLER").also { it.start() }
        progressHandlerThread = thread
        progressHandler = Handler(thread.looper, RangeProgressCallback(ui))
        scheduleProgressUpdate()
    }

    private fun handleSkipMessage(message: Message): Boolean {
        when (message.what) {
            MSG_SHOW_SKIP -> playbackActivity?.showOverlay()
            MSG_HIDE_SKIP -> {
                playbackActivity?.hideOverlay()
                seekToPendingPosition()
            }
            MSG_REFRESH_SKIP -> scheduleProgressUpdate()
        }
        return true
    }

    private fun releaseSkipHandlers() {
        progressHandler?.removeCallbacksAndMessages(null)
        uiHandler?.removeCallbacksAndMessages(null)
        progressHandlerThread?.quitSafely()
        progressHandler = null
        uiHandler = null
        progressHandlerThread = null
    }

    /** Debug builds: the menu key shows the debug overlay. */
    fun onDebugKey(keyCode: Int): Boolean {
        if (!debugEligibility.isEnabled()) return false
        when (keyCode) {
            android.view.KeyEvent.KEYCODE_MENU -> toggleDebugOverlay()
            else -> return false
        }
        return true
    }

    /**
     * A player error: an expired link (the server refuses it) has the view model reload the
     * title's links; any other error offers to try again.
     */
    fun onPlayerError(error: PlaybackException) {
        val http = error.cause as? HttpDataSource.InvalidResponseCodeException
        if (http != null && http.responseCode in EXPIRED_LINK_CODES) {
            viewModel.onPlaybackLinkExpired()
            return
        }
        showLiveDialog(describeError(error).second)
    }
}
