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
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.leanback.app.PlaybackSupportFragmentGlueHost
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.PlayerView
import com.melvonex.android.player.ads.SabaVastAdsLoader
import com.melvonex.android.tv.features.playback.AdMarkersDebug
import com.melvonex.android.tv.features.playback.PlaybackViewModel
import com.melvonex.android.tv.features.playback.glue.PlaybackControlsGlue
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.shared.features.player.ad.MidrollAlertView
import com.talbevio.aparat.kids.tv.R
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdDebugOverlay
import unnamed.DebugLogBuffer
import unnamed.DialogHost
import unnamed.DispatchHolder
import unnamed.ErrorLogger
import unnamed.ErrorMessageBuilder
import unnamed.HiltPlaybackFragment
import unnamed.LocalPlaybackState
import unnamed.MediaMetaData
import unnamed.NetworkThrottleConfig
import unnamed.AdsPrefetcher
import unnamed.PlaybackEffectHandler
import unnamed.PlaybackDialog
import unnamed.PlaybackEvent
import unnamed.PlaybackFragmentCallback
import unnamed.PlaybackFragmentCompanion
import unnamed.PlaybackItemClickedListener
import unnamed.PlaybackProgressUpdater
import unnamed.PlaybackSnapshot
import unnamed.PlayerErrorDescriber
import unnamed.PlaybackWatchTimeCallback
import unnamed.PreRollStuckHandler
import unnamed.PreviewViewModel
import unnamed.RangeProgressCallback
import unnamed.TypefaceHelper
import unnamed.UiText
import unnamed.VideoPlayerListener
import com.melvonex.shared.features.tracking.watchtime.PlayerState1
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter

/**
 * The current main player: a leanback playback fragment around a media3 ExoPlayer, with the
 * transport controls glue, rows of episodes and related titles under the controls, VAST ads
 * (SabaVastAdsLoader), skip intro, watch alerts, a watermark, watch-time reporting and the
 * end-of-playback options. It is hosted by LegacyPlaybackActivity, which hands it the title's
 * MediaMetaData under ARG_MEDIA_META_DATA.
 *
 * Most of its work stands in the extension files of this folder (PlaybackInfoObserver builds the
 * media item, PlaybackStateCollector shows the live link states, PlaybackEffectHandler runs the
 * view model's effects ...); this class owns the player, the glue, the handlers and the state
 * they share.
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

        /** Period of the glue's progress updates. */
        const val PLAYER_UPDATE_PERIOD_MS = 16

        fun newInstance(meta: MediaMetaData): PlaybackFragment = PlaybackFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_MEDIA_META_DATA, meta) }
        }
    }

    // Injected (FragmentComponent: PlaybackFragmentInjector)
    @Inject lateinit var typefaceHelper: TypefaceHelper
    @Inject lateinit var debugEligibility: ErrorLogger
    @Inject lateinit var errorFormatter: Lazy<Any>
    @Inject lateinit var watchTimeTracker: WatchTimeReporter
    @Inject lateinit var networkThrottleConfig: NetworkThrottleConfig
    @Inject lateinit var debugLogBuffer: DebugLogBuffer
    @Inject lateinit var adsPrefetch: Lazy<AdsPrefetcher>
    @Inject lateinit var adsLoaderProvider: Provider<SabaVastAdsLoader>
    @Inject lateinit var hlsFactory: kotlin.Lazy<HlsMediaSource.Factory>
    @Inject lateinit var ytFactory: kotlin.Lazy<HlsMediaSource.Factory>

    @JvmField
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    val viewModel: PlaybackViewModel by viewModels()

    val playerViewModel: PreviewViewModel by viewModels()

    // Player and its leanback parts
    @JvmField var exoPlayer: ExoPlayer? = null
    @JvmField var playerAdapter: PlaybackProgressUpdater? = null
    @JvmField var playerGlue: PlaybackControlsGlue? = null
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
    lateinit var liveDialog: DispatchHolder
    @JvmField var liveDialogHolder: DialogHost? = null

    // Skip intro: progressHandler runs the range check on its own thread, uiHandler acts on it
    @JvmField var progressHandler: Handler? = null
    @JvmField var uiHandler: Handler? = null
    @JvmField var progressHandlerThread: HandlerThread? = null

    private var contentActive: Boolean = true
    private var adPlaying: Boolean = false

    val playbackDialog: PlaybackDialog by lazy { PlaybackDialog(requireContext()) }

    val preRollStuckHandler: PreRollStuckHandler by lazy { PreRollStuckHandler(Handler(Looper.getMainLooper())) }

    val adDebugOverlay: AdDebugOverlay by lazy { AdDebugOverlay(debugEligibility.isEnabled()) }

    /** The ad markers shown on the debug overlay (debug builds only). */
    val adsController: AdMarkersDebug by lazy {
        AdMarkersDebug(
            debugEligibility.isEnabled(),
            { debugOverlayView },
            { exoPlayer?.duration ?: C.TIME_UNSET },
            { debugOverlayVisible },
            { positions: Collection<Long> -> playerGlue?.setAdMarkers(positions) },
        )
    }

    val legacyActivity: LegacyPlaybackActivity?
        get() = activity as? LegacyPlaybackActivity

    val playbackActivity: LegacyPlaybackActivity?
        get() = legacyActivity

    val hostActivity: Activity?
        get() = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaMetaData = requireArguments().getParcelable(ARG_MEDIA_META_DATA)
        localPlaybackState = savedInstanceState?.getParcelable(KEY_PLAYBACK_STATE)
            ?: LocalPlaybackState(isLive = mediaMetaData?.isLive == true)
        liveDialog = DispatchHolder(requireContext())
        mediaMetaData?.let { viewModel.onMetaData(it) }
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
        adapter = ArrayObjectAdapter(ClassPresenterSelector())
        setOnItemViewClickedListener(PlaybackItemClickedListener(this))
        debugOverlayView?.let { overlay ->
            overlay.visibility = if (debugOverlayVisible && !shouldHideOverlay()) View.VISIBLE else View.GONE
            (overlay as? ScrollView)?.let { setupPlaybackDebugTools(it) }
        }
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
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { collectUntilDestroyed() }
        owner.lifecycleScope.launch { LifecycleStateObserver(this@PlaybackFragment, viewModel.uiState, this@PlaybackFragment).start() }
        owner.lifecycleScope.launch { WatchAlertLifecycleObserver(this@PlaybackFragment, viewModel.watchAlerts, this@PlaybackFragment).start() }
        owner.lifecycleScope.launch { RegisterObserversCollectInFragment2(this@PlaybackFragment, viewModel.refreshEvents, this@PlaybackFragment) }
        owner.lifecycleScope.launch { RegisterObserversCollectInFragment3(this@PlaybackFragment, viewModel.visitEvents, this@PlaybackFragment) }
        owner.lifecycleScope.launch { collectPreviewPositionsInFragment(this@PlaybackFragment, playerViewModel.previewPositions) }
        collectInFragment(viewModel.playbackStateLiveData, PlaybackInfoObserver(this)::invoke)
        // Watch time goes to the view model, which reports visits.
        collectInFragment(watchTimeTracker.state) { viewModel.onWatchTime(it) }
        collectInFragment(viewModel.watermark, WatermarkObserver(this)::invoke)
        collectInFragment(viewModel.rows, PlaybackRowsCollector(this)::invoke)
        collectInFragment(playerViewModel.previewImages) { collectPreviewImage(it) }
    }

    /** Builds the player for the current metadata and lets the view model publish it again. */
    fun startFromMetaData() {
        val meta = mediaMetaData ?: return
        val start = localPlaybackState.startPosition.takeIf { it != C.TIME_UNSET }
            ?: meta.resumeMs.takeIf { it > 0L }
        startPlayback(start)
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
        midrollAlert?.player = player
        startPositionMs = startMs

        val adapter = PlaybackProgressUpdater(requireActivity(), player).also {
            it.fragment = this
            it.setProgressUpdatingEnabled(true)
        }
        player.addListener(VideoPlayerListener(adapter))
        playerAdapter = adapter
        adapter.setCallback(PlaybackWatchTimeCallback(this))

        val glue = PlaybackControlsGlue.create(this, adapter, player)
        glue.host = PlaybackSupportFragmentGlueHost(this)
        glue.isSeekEnabled = true
        playerGlue = glue
    }

    /** Lets go of the player, keeping where it was in localPlaybackState. */
    fun releasePlayer() {
        val player = exoPlayer ?: return
        localPlaybackState = localPlaybackState.copy(
            startPosition = player.currentPosition,
            startWindow = player.currentMediaItemIndex,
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

    /** Hands the glue an action (a PlaybackGlue to pause, a reset or resume action) on the main thread. */
    fun postGlueAction(action: Any?) {
        view?.post { playerGlue?.perform(action) }
    }

    fun sendAdsFetchEvent(glue: PlaybackControlsGlue?) {
        val params = glue?.getBaseAnalyticsParams() ?: return
        viewModel.onAdsFetch(params)
    }

    fun trackEvent(event: PlaybackEvent) {
        viewModel.trackEvent(event)
    }

    fun isPlayerPlaying(): Boolean = adPlaying || exoPlayer?.isPlayingAd == true

    fun setAdPlaying(playing: Boolean) {
        adPlaying = playing
        playerGlue?.setControlsEnabled(!playing)
        if (playing) {
            hideControlsOverlay(false)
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
        legacyActivity?.onAdBreakEnded()
    }

    /** The pre-roll did not start in time: drop the ads and play the content. */
    fun onPreRollStuck() {
        viewModel.sendPreRollStuckLog()
        adsLoaderHandle?.skipAdGroup()
        onAdPlaybackFinished()
    }

    fun seekToPendingPosition() {
        val position = localPlaybackState.pendingSeekPosition ?: return
        localPlaybackState = localPlaybackState.copy(pendingSeekPosition = null)
        exoPlayer?.seekTo(position)
    }

    /** The glue's state (playing, position, duration) went to the view model and the host. */
    fun dispatchPlaybackSnapshot(snapshot: PlaybackSnapshot) {
        viewModel.onPlaybackSnapshot(snapshot)
    }

    fun updatePlaybackState() {
        savePlaybackPosition()
        viewModel.onPlaybackState(localPlaybackState)
    }

    fun shouldHideOverlay(): Boolean = isPlayerPlaying() || !isControlsOverlayVisible

    fun refreshDebugOverlay() {
        debugOverlayView?.visibility = if (debugOverlayVisible && !shouldHideOverlay()) View.VISIBLE else View.GONE
        adsController.refresh()
    }

    fun showLiveDialog(text: UiText) {
        liveDialogHolder?.dismiss()
        liveDialogHolder = null
        val context = context ?: return
        val builder = ErrorMessageBuilder(context)
        builder.message = text.resolve(context).toString()
        builder.positiveText = getString(R.string.try_again)
        builder.positiveAction = unnamed.PlaybackFragmentActions(this, 0)
        builder.negativeText = getString(R.string.exit)
        builder.negativeAction = unnamed.PlaybackFragmentActions(this, 3)
        liveDialogHolder = builder.build()
    }

    fun showLiveDialog(text: String) {
        showLiveDialog(UiText.of(text))
    }

    /** Error shown for a player error: a code and a message (leanback's PlayerAdapter.Callback.onError). */
    override fun describeError(error: PlaybackException): Pair<Int, String> {
        val message = when ((error as? ExoPlaybackException)?.type) {
            ExoPlaybackException.TYPE_SOURCE -> getString(R.string.player_error_troubleshoot)
            else -> error.message ?: getString(R.string.player_error_troubleshoot)
        }
        (error as? ExoPlaybackException)?.let { PlaybackFragmentCallback(this, 0).invoke(it) }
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
        val message = handler.obtainMessage(MSG_PROGRESS, position, 0, viewModel.skipInfo)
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
            MSG_SHOW_SKIP -> legacyActivity?.showOverlay()
            MSG_HIDE_SKIP -> {
                legacyActivity?.hideOverlay()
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

    /** Same as the view model's player effects, for FlowCollector adapters (PlaybackEffectHandler). */
    fun handlePlayerEffect(effect: PlaybackViewModel.PlayerEffect) {
        lifecycleScope.launch { PlaybackEffectHandler(this@PlaybackFragment).emit(effect) }
    }

    /** Debug builds: the menu key shows the debug overlay, the info key toggles the network throttle. */
    fun onDebugKey(keyCode: Int): Boolean {
        if (!debugEligibility.isEnabled()) return false
        when (keyCode) {
            android.view.KeyEvent.KEYCODE_MENU -> toggleDebugOverlay()
            android.view.KeyEvent.KEYCODE_INFO -> toggleNetworkThrottle()
            else -> return false
        }
        return true
    }

    fun onPlayerError(error: PlaybackException) {
        (error as? ExoPlaybackException)?.let { PlaybackFragmentCallback(this, 0).invoke(it) }
    }
}
