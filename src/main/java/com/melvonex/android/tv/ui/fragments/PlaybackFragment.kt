/*
 * Plays a movie, episode or trailer on a Leanback TV screen. An ExoPlayer is built around a
 * DefaultTrackSelector, wrapped in a LeanbackPlayerAdapter and a VideoPlayerGlue, and fed a DASH,
 * progressive or HLS source that may be merged with WebVTT subtitle sources and wrapped in an IMA
 * ads source. The injected PlayerPresenter holds the working metadata, skip-intro data and stats
 * period, and is attached to this fragment as its PlayerView, so overrides such as showLoading,
 * playNewMedia and showNextEpisodeInfo are the view side of that presenter. The player is created
 * and released with the lifecycle: in onStart and onStop above API 23, and in onResume and onPause
 * at or below it. A PlaybackState captured on release or stored in the instance bundle tells the
 * next player where to seek, while a handler on a HandlerThread gets a skip-visibility message one
 * second after each request and is given a second handler whose messages drive the
 * PlaybackActivity's skip button.
 */
package com.melvonex.android.tv.ui.fragments

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.readableState
import com.melvonex.android.tv.core.platform.BasePlaybackFragment
import com.melvonex.android.tv.core.platform.BaseVideoSupportFragmentGlueHost
import com.melvonex.android.tv.core.utils.AdapterHelper
import com.melvonex.android.tv.features.playback.PlaybackState
import com.melvonex.android.tv.features.playback.RetryErrorHandlingPolicy
import com.melvonex.android.tv.features.playback.SubtitleLanguageFormatter
import com.melvonex.android.tv.features.playback.castskip.SkipVisibilityMessageHandlerCallback
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.MediaMetaData
import com.melvonex.android.tv.models.entities.Movie
import com.melvonex.android.tv.models.entities.Subtitle
import com.melvonex.android.tv.mvp.presenter.PlayerPresenter
import com.melvonex.android.tv.mvp.view.PlayerView
import com.melvonex.android.tv.ui.activities.PlaybackActivity
import com.melvonex.android.tv.ui.activities.VideoDetailsActivity
import com.melvonex.android.tv.utils.DeviceInfo
import com.bumptech.glide.Glide as GlideApp
import com.bumptech.glide.RequestManager as GlideRequests
import com.melvonex.android.tv.utils.LeftCropBitmapTransformation
import com.melvonex.android.tv.utils.LocaleHelper
import com.melvonex.android.tv.utils.media.VideoPlayerGlue
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.text.CaptionStyleCompat
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.SubtitleView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import com.garrinix.android.leanbacktrackselector.ExoTrack
import com.garrinix.android.leanbacktrackselector.PlaybackGlue
import com.garrinix.android.leanbacktrackselector.TrackSelectionListener

import io.github.inflationx.calligraphy3.TypefaceUtils

import jp.wasabeef.glide.transformations.ColorFilterTransformation

import okhttp3.OkHttpClient

import org.koin.android.ext.android.inject

import timber.log.Timber

import java.util.concurrent.TimeUnit

/**
 * The fragment is itself the player event listener, video listener, IMA ad event listener, media
 * source event listener, track selection listener, error message provider and glue navigator, so
 * each of these callbacks lands here and is routed to the glue, the presenter or the hosting
 * activity.
 */
class PlaybackFragment : BasePlaybackFragment(), PlayerView, Player.EventListener,
    TrackSelectionListener, ErrorMessageProvider<ExoPlaybackException>, PlaybackGlue.Navigator,
    MediaSourceEventListener, PlaybackFinishedFragment.OnPlaybackActionsClickedListeners,
    AdEvent.AdEventListener, VideoListener {


    /**
     * These four player objects are created together by initializePlayer and set back to null
     * together by releasePlayer, so null means no player exists in the current lifecycle phase.
     */
    private var playbackGlue: VideoPlayerGlue? = null
    private var playerAdapter: LeanbackPlayerAdapter? = null
    private var exoPlayer: SimpleExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Injected lazily through Koin; attached to this view in onViewCreated and detached in
     * onDestroyView, so presenter callbacks only reach a fragment that has a view.
     */
    val presenter: PlayerPresenter by inject()
    val okHttpClient: OkHttpClient by inject()
    val subtitleLanguageFormatter: SubtitleLanguageFormatter by inject()
    /**
     * One policy instance is shared by the DASH, progressive and HLS factories in
     * prepareMediaSource.
     */
    private val retryPolicy = RetryErrorHandlingPolicy()
    /**
     * Must be assigned in onCreate (restored, built from continue-watching metadata, or default)
     * before anything reads it; releasePlayer swaps in a fresh object captured from the live
     * player.
     */
    private lateinit var playbackState: PlaybackState

    /**
     * Created on first use and then reused for video, subtitle and ad sources. Debug accounts send
     * requests through the injected OkHttp client; all others use the default HTTP factory with
     * the slashed user agent plus an extra "UserAgent" request property holding the plain user
     * agent.
     */
    private val mediaDataSourceFactory: HttpDataSource.BaseFactory by lazy {
        if (SolvonixAccountManager.isDebugAccount()) {
            OkHttpDataSourceFactory(okHttpClient, DeviceInfo.getInstance().getSlashedUserAgent())
        } else {
            DefaultHttpDataSourceFactory(DeviceInfo.getInstance().slashedUserAgent).apply {
                defaultRequestProperties.set("UserAgent", DeviceInfo.getInstance().userAgent)
            }
        }
    }

    /**
     * Row layout: index 0 is the glue's controls row added in setupAdapter, the next-episode row
     * is inserted at 1, season rows go at 1 or 2, and recommendations are appended at the end.
     */
    private var rowsAdapter: ArrayObjectAdapter? = null
    /**
     * Comes from the fragment arguments or the saved bundle and is replaced by playNewMedia; the
     * presenter gets its own copy through initialize.
     */
    private var mediaMetaData: MediaMetaData? = null
    /**
     * Set by onBackToDetails; while true, the next onStart or onResume finishes the activity
     * instead of building a player.
     */
    private var isPendingFinish: Boolean = false

    private var unusedCounter = 0
    private var shouldStartFromStart: Boolean = false
    /**
     * One loader exists per ads media source; releasePlayer detaches it from the player and
     * releases it.
     */
    private var imaAdsLoader: ImaAdsLoader? = null

    /**
     * Overwritten by every ad event, so it is true only when the latest event was
     * ALL_ADS_COMPLETED; while true, createAdsMediaSource returns null and content plays without
     * an ad wrapper.
     */
    private var isAllAdsCompleted: Boolean = false
    /**
     * Built once on first access and reused by showLoading and hideLoading; it cannot be cancelled
     * by the user, and building it needs the fragment to be attached.
     */
    private val movieLoadingDialog by lazy {
        MaterialDialog.Builder(requireContext())
            .Y0(true, 0)
            .content(R.string.please_wait)
            .cancelable(false).build()
    }
    /**
     * Main-looper handler holding the single pending visit-stats report; startHandler replaces it.
     */
    private var visitStatsHandler: Handler? = null

    /**
     * playerHandler is needed for @MediaSourceEventListener functions.
     */
    private var playerHandler: Handler? = null

    /**
     * Runs on skipHandlerThread and exists only between initSkipHandler and onDestroyView;
     * sendSkipVisibilityMessage requires it to be non-null.
     */
    private var skipVisibilityHandler: Handler? = null
    private var skipHandlerThread: HandlerThread? = null
    /**
     * Receives the show, hide and refresh skip messages on the looper of the thread that called
     * initSkipHandler.
     */
    private var skipActionHandler: Handler? = null
    /**
     * Set when tickle hides a visible skip button; the next t5 call shows the button again and
     * clears the flag.
     */
    var skipIntroPending: Boolean = false
    /**
     * Stamped by t5; a back press within DEBOUNCE_MS of that time is ignored.
     */
    private var lastTransitionTimeMs: Long = 0L

    override fun showComingSoonAndFinish() {
        Toast.makeText(requireContext(), R.string.coming_soon, Toast.LENGTH_SHORT).show()
        activity?.finish()
    }

    override fun D5(errorCode: Int, errorMessage: CharSequence?) {
        super.D5(errorCode, errorMessage)
        Timber.d(
            "onError() called with: errorCode = [${errorCode}], " +
                    "errorMessage = [${errorMessage}]"
        )
    }

    override fun onTrackSelected(data: ExoTrack?) {
        playbackGlue?.selectTrack(data)
    }

    /**
     * Invoked on playerHandler, because play() registers this fragment on the video source with
     * that handler; each new load data is passed to the glue as its current format.
     */
    override fun onDownstreamFormatChanged(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        mediaLoadData: MediaLoadData
    ) {
        super<MediaSourceEventListener>.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData)
        playbackGlue?.setCurrentFormat(mediaLoadData.c)
        Timber.d(
            "onDownstreamFormatChanged() called with: windowIndex = [${windowIndex}], " +
                    "mediaPeriodId = [${mediaPeriodId}]," +
                    " mediaLoadData ${mediaLoadData.b}= [${mediaLoadData.c}, " +
                    "mPlayerGlue:[${playbackGlue}]]"
        )
    }

    override fun onTrackSelectionDismissed(trackType: Int) {
        playbackGlue?.dismissTrackSelection()
    }

    /**
     * isAllAdsCompleted is recomputed on every event, including null ones. CONTENT_PAUSE_REQUESTED
     * and CONTENT_RESUME_REQUESTED return before any resize change, STARTED switches to
     * fixed-width resizing, and COMPLETED or SKIPPED restore FIT.
     */
    override fun onAdEvent(adEvent: AdEvent?) {
        isAllAdsCompleted = adEvent?.type == AdEvent.AdEventType.ALL_ADS_COMPLETED
        adEvent?.type?.let {
            when (it) {
                AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                    playbackGlue?.r0(false)
                    t5(false)
                    return
                }
                AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                    playbackGlue?.r0(true)
                    return
                }
                AdEvent.AdEventType.STARTED -> {
                    playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
                    return
                }
                AdEvent.AdEventType.COMPLETED, AdEvent.AdEventType.SKIPPED -> {
                    playerView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
                    return
                }
                else -> {
                }
            }
        }
        // Reached by every other event type and by a null event, so an event such as LOADED also
        // resets the view to FIT.
        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super<Player.EventListener>.onPositionDiscontinuity(reason)
        Timber.d("onPositionDiscontinuity() called with: reason = [$reason]")
    }

    /**
     * Does nothing while an ad is playing; only content can be fast-forwarded this way.
     */
    fun fastForwardPlayback() {
        if (!isPlayingAd()) {
            playbackGlue?.fastForward()
        }
    }

    /**
     * The saved state is reset before seeking so that a later player rebuild does not jump back to
     * the old position; the player itself is sent to position 0.
     */
    override fun onStartAgain() {
        Timber.d("onReplayClicked() shouldStartFromStart set to TRUE")
        resetPlaybackState()
        exoPlayer?.seekTo(0)
        exoPlayer?.A0(true)
        shouldStartFromStart = true
    }

    /**
     * Picks between the glue's two first-frame handlers based on the player's a1() result; both
     * call requireView(), which throws if the fragment has no view at that moment.
     */
    override fun onRenderedFirstFrame() {
        super<VideoListener>.onRenderedFirstFrame()
        if (exoPlayer?.a1() == true) {
            playbackGlue?.onFirstFrame(requireView())
        } else {
            playbackGlue?.onFirstFrameInActivity(requireView(), requireActivity())
        }
    }

    /**
     * Clearing both queues first drops any pending visibility check and any queued show, hide or
     * refresh, so the button is not brought back by an earlier message. Nothing is sought when
     * castSkip or its intro end is null.
     */
    fun seekToSkipIntro() {
        skipVisibilityHandler?.removeCallbacksAndMessages(null)
        skipActionHandler?.removeCallbacksAndMessages(null)
        val skip = presenter.castSkip
        skip?.introEndInSeconds?.let {
            // Seconds to milliseconds for seekTo; an intro ending at 95 s seeks to 95000 ms.
            val introEndInMillis = it * 1000L
            exoPlayer?.seekTo(introEndInMillis)
        }
    }

    /**
     * Touching the lazy dialog here creates it if showLoading never ran, and dismissing an unshown
     * dialog has no visible effect.
     */
    override fun hideLoading() {
        super.hideLoading()
        movieLoadingDialog.dismiss()
    }

    /**
     * Adds the step over the whole window by placing it in android.R.id.content through the child
     * fragment manager.
     */
    override fun showGuidedStepFragment(fragment: GuidedStepSupportFragment) {
        GuidedStepSupportFragment.add(
            childFragmentManager, fragment,
            android.R.id.content
        )
    }

    override fun showLoading() {
        movieLoadingDialog.show()
    }

    /**
     * The flag covers a lifecycle restart before the activity is gone: onStart or onResume then
     * finishes again instead of building a new player.
     */
    override fun onBackToDetails() {
        Timber.d("onExitClicked() called")
        isPendingFinish = true
        activity?.finish()
    }

    /**
     * The action handler is created without a looper, so it binds to the calling thread's looper.
     * The HandlerThread must be started before its looper is read, because getLooper returns null
     * for a thread that is not alive. The first visibility message goes out one second after
     * setup.
     */
    override fun initSkipHandler() {
        Timber.d("initSkipHandler()")
        skipActionHandler = Handler { message ->
            when (message.what) {
                MSG_SHOW_SKIP -> {
                    playbackActivity()?.showSkipButton()
                }
                MSG_HIDE_SKIP -> {
                    playbackActivity()?.hideSkipButton()
                }
                // Re-queues a visibility check, so checks keep coming for as long as refresh
                // messages keep arriving.
                MSG_REFRESH_SKIP -> {
                    sendSkipVisibilityMessage()
                }
            }
            // Returning true marks every message as handled, including codes not listed here.
            true
        }
        skipHandlerThread = HandlerThread("SKIP_HANDLER").also { it.start() }
        skipVisibilityHandler = Handler(skipHandlerThread!!.looper,
            SkipVisibilityMessageHandlerCallback(skipActionHandler)
        )
        sendSkipVisibilityMessage()
    }

    /**
     * Does nothing while an ad is playing; only content can be rewound this way.
     */
    fun rewindPlayback() {
        if (!isPlayingAd()) {
            playbackGlue?.rewind()
        }
    }

    override fun onNextEpisodeClicked() {
        Timber.d("onNextEpisodeClickedListener() called")
        presenter.playNextEpisode()
    }

    /**
     * Only matters while the skip button is visible. On a press with no ad, an unfocused button
     * and v5() false, focus moves to the button and the base tickle is skipped. Otherwise the
     * button is hidden, marked pending for t5 to show again, and the base tickle runs.
     */
    override fun tickle() {
        Timber.d("exoPlayer?.isPlayingAd[%s] tickle(), visible:[%s], focus:[%s]", exoPlayer?.isPlayingAd,
            playbackActivity()?.isSkipButtonVisible(), playbackActivity()?.isSkipButtonFocused())
        playbackActivity()?.let { activity ->
            if (activity.isSkipButtonVisible()) {
                if (!isPlayingAd() && playbackActivity()?.isSkipButtonFocused() != true && !v5()) {
                    playbackActivity()?.focusSkipButton()
                    return
                } else {
                    skipIntroPending = true
                    playbackActivity()?.hideSkipButton()
                }
            }
        }
        super.tickle()
    }

    /**
     * The state is reset and flagged before play() because play ends with setupSeekTo, which seeks
     * to playbackState's position, and a new title must start from its own state rather than the
     * previous title's. The next-episode row is rebuilt after play so that it reflects the
     * presenter's freshly initialized metadata.
     */
    override fun playNewMedia(mediaMetaData: MediaMetaData) {
        this.mediaMetaData = mediaMetaData
        initializePlayParams()
        resetPlaybackState()
        playbackState.isPendingNextTrack = true
        setupMetadata(mediaMetaData)
        play(mediaMetaData)
        t5(true)
        appendPlayNextEpisodeRow()
        Z5(0, false)
    }

    /**
     * Shows nothing when the presenter has no metadata; a null title becomes an empty string.
     */
    override fun showPlaybackFinishedDialog() {
        Timber.d("showPlaybackFinishedDialog()")
        presenter.mediaMetaData?.let { data ->
            PlaybackFinishedFragment.newInstance(
                data.mediaTitle.orEmpty(),
                data.mediaAlbumArtUrls,
                data.nextSerialPart
            ).let { fragment ->
                GuidedStepSupportFragment.add(
                    childFragmentManager,
                    fragment
                )
            }
        }
    }

    /**
     * Posts one report, not a repeating one. With periodTime 30000 a single report is sent 30 s
     * later, carrying the current position in milliseconds and the buffered position divided by
     * 1000. If a player is missing, the state text falls back to "player was null".
     */
    override fun startHandler(periodTime: Int) {
        Timber.d(
            "startHandler() for player time notify:[%s]milliseconds, playerPos:[%s]," +
                    " bufferedPos:[%s]",
            periodTime, exoPlayer?.currentPosition, exoPlayer?.bufferedPosition
        )

        // If the given time is to ZERO or less, it will not run the handler
        if (periodTime <= 0) {
            // Returning here happens before the release below, so a zero or negative period leaves
            // any earlier pending report in place.
            return
        }

        // release the old visitStatsHandler
        releaseVisitStatsHandler()

        // Create new handler for watching on visit stats.
        visitStatsHandler = Handler(Looper.getMainLooper())
        visitStatsHandler?.postDelayed(
            {
                val currentPosition = exoPlayer?.currentPosition
                presenter.sendVisitStats(
                    currentPosition, exoPlayer?.readableState()
                        ?: "player was null", exoPlayer?.bufferedPosition?.div(1000)
                )
            }, periodTime.toLong()
        )
    }

    override fun onTrackSelectionRequested(trackType: Int) {
        playbackGlue?.showTrackSelection(trackType)
    }

    /**
     * With a saved bundle, state and metadata are restored from it. On a fresh start, metadata
     * comes from the arguments, and continue-watching metadata seeds the state from its last
     * watched position, while anything else gets the default state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate()")
        if (savedInstanceState != null) {
            restorePlaybackState(savedInstanceState)
            restoreMediaMetaData(savedInstanceState)
        } else {
            mediaMetaData = arguments?.getParcelable(ARG_MEDIA_META_DATA)
            if (mediaMetaData?.isContinueWatching == true) {
                createPlaybackStateFromMediaMetaData()
            } else {
                createDefaultPlaybackState()
            }
        }
        // Registered with this fragment as lifecycle owner, so it only intercepts back presses
        // while the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A back press within one second of the last t5 call is swallowed, and the
                    // callback stays enabled for the next press.
                    if (System.currentTimeMillis() - lastTransitionTimeMs < DEBOUNCE_MS) return
                    saveResult()
                    // Disabling first lets the re-dispatched back press pass this callback and
                    // reach the activity's default handling instead of coming back here.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            })
    }

    /**
     * Stops the skip thread and its handler and the stats handler before detaching the presenter,
     * so no timed work is left referring to a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView() called")
        skipHandlerThread?.quit()
        skipVisibilityHandler?.removeCallbacksAndMessages(null)
        skipVisibilityHandler = null
        skipHandlerThread = null
        releaseVisitStatsHandler()
        presenter.detachView()
    }

    /**
     * The result is saved on every pause so the caller gets the latest position even when the
     * activity is finishing. The glue's o() runs only when its f() reports true.
     */
    @TargetApi(24)
    override fun onPause() {
        Timber.d("onPause()")
        super.onPause()
        saveResult()
        if (playbackGlue != null && playbackGlue!!.f()) {
            playbackGlue?.o()
        }
        // At or below API 23 the player is released here to mirror creation in onResume; newer
        // APIs use onStart and onStop.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    /**
     * Any player error opens a dialog; the positive button asks the presenter to retry and the
     * negative button finishes the activity. Fonts for the dialog come from the locale helper's
     * font paths.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        super<Player.EventListener>.onPlayerError(error)
        Timber.d("onPlayerError() called with: error = [${error}]")
        MaterialDialog.Builder(requireContext())
            .title(getString(R.string.play_error))
            .typeface(
                TypefaceUtils.load(
                    requireContext().resources.assets,
                    LocaleHelper.getMediumFontPath()
                ),
                TypefaceUtils.load(
                    requireContext().resources.assets,
                    LocaleHelper.getFontPath()
                )
            )
            .positiveText(getString(R.string.try_again))
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    presenter.retry()
                }
            })
            .negativeText(getString(R.string.exit))
            .onNegative(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    activity?.finish()
                }
            })
            .show()
    }

    /**
     * At or below API 23 the player is built here. The null check also covers newer APIs when no
     * player exists at resume, while a pending finish ends the activity instead.
     */
    override fun onResume() {
        Timber.d("onResume(), isPendingFinish:[%s]", isPendingFinish)
        super.onResume()
        if (Util.SDK_INT <= 23 || exoPlayer == null) {
            if (isPendingFinish) {
                activity?.finish()
            } else {
                initializePlayer()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savePlaybackState(outState)
        saveMediaMetaData(outState)
    }

    /**
     * Above API 23 the player lifetime follows start and stop, so it keeps running while the
     * activity is visible but paused, as in multi-window.
     */
    override fun onStart() {
        Timber.d("onStart(), isPendingFinish:[%s]", isPendingFinish)
        super.onStart()
        if (Util.SDK_INT > 23) {
            if (isPendingFinish) {
                activity?.finish()
            } else {
                initializePlayer()
            }
        }
    }

    /**
     * Releases the player above API 23, matching creation in onStart.
     */
    override fun onStop() {
        Timber.d("onStop()")
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    fun pausePlayback() {
        playbackGlue?.s()
    }

    fun playPause() {
        playbackGlue?.h()
    }

    /**
     * Every error starts with the generic message, and only a renderer failure caused by decoder
     * initialization gets a specific one. Without codecInfo, the cause is a decoder query failure,
     * a missing secure decoder, or a missing decoder for the MIME type, for example "video/hevc"
     * formatted into error_no_decoder. With codecInfo, the instantiation message uses its c value.
     */
    override fun getErrorMessage(throwable: ExoPlaybackException): Pair<Int, String> {
        Timber.e(throwable, "setErrorMessageProvider(), type:[%s]", throwable.type)
        var errorString: String = getString(R.string.error_generic)

        if (throwable.type == ExoPlaybackException.TYPE_RENDERER) {
            val rendererException = throwable.rendererException
            if (rendererException is MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                val decoderInitializationException: MediaCodecRenderer.DecoderInitializationException =
                    rendererException
                errorString = if (decoderInitializationException.codecInfo == null) {
                    if (decoderInitializationException.cause is MediaCodecUtil.DecoderQueryException) {
                        getString(R.string.error_querying_decoders)
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        getString(
                            R.string.error_no_secure_decoder,
                            decoderInitializationException.mimeType
                        )
                    } else {
                        getString(
                            R.string.error_no_decoder,
                            decoderInitializationException.mimeType
                        )
                    }
                } else {
                    getString(
                        R.string.error_instantiating_decoder,
                        decoderInitializationException.codecInfo!!.c
                    )
                }
            }
        }
        // The first element of the pair is always 0.
        return Pair.create(0, errorString)
    }

    /**
     * The presenter is attached before initializePlayParams because that method calls
     * presenter.initialize, which may call back into this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        presenter.attachView(this)
        initializePlayParams()
        setupClickListener()
    }

    /**
     * Captures the current position before rebuilding; with no player or a position of 0, the
     * no-argument form is used.
     */
    override fun reInitPlayer() {
        Timber.d("reInitPlayer() called")
        val currentPosition = exoPlayer?.currentPosition
        if (currentPosition != null && currentPosition > 0L) {
            initializePlayer(currentPosition)
        } else {
            initializePlayer()
        }
    }

    /**
     * Records the time of the transition for the back-press debounce, then restores a skip button
     * that tickle hid.
     */
    override fun t5(runAnimation: Boolean) {
        lastTransitionTimeMs = System.currentTimeMillis()
        super.t5(runAnimation)
        if (skipIntroPending) {
            skipIntroPending = false
            playbackActivity()?.showSkipButton()
        }
    }

    /**
     * Does nothing when the movie or its uid is null; otherwise the playback screen is finished
     * and the details screen for that uid is opened.
     */
    override fun startDetailActivityAndFinish(movie: Movie?) {
        Timber.d("startDetailActivityAndFinish() called with: movie = [$movie]")
        movie?.uid?.let { uid ->
            activity?.finish()
            startActivity(VideoDetailsActivity.createIntent(requireContext(), uid))
        }
    }

    /**
     * Closes playback and opens the details screen for the next episode, passing its cover and
     * title along with the uid.
     */
    override fun showNextEpisodeInfo(uid: String, title: String?, cover: String?) {
        Timber.d("showNextEpisodeInfo() called with: uid = [$uid], title = [$title], cover = [$cover]")
        activity?.finish()
        startActivity(VideoDetailsActivity.createIntent(requireContext(), uid, cover, title))
    }

    /**
     * Called by releasePlayer before the player is released, so the values are read from a live
     * player; no player leaves the current state unchanged. The last argument is false.
     */
    private fun savePlaybackStateFromPlayer() {
        exoPlayer?.let { player ->
            playbackState = PlaybackState(player.y(), player.currentPosition, player.u0(), false)
        }
    }

    /**
     * The caller receives the position in milliseconds under EXTRA_CURRENT_POSITION_MS; with no
     * player, no result is set.
     */
    private fun saveResult() {
        exoPlayer?.let { player ->
            val currentPositionMillis = player.currentPosition
            val intent = Intent().putExtra(EXTRA_CURRENT_POSITION_MS, currentPositionMillis)
            activity?.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Any existing next-episode row is removed before inserting, so repeated calls keep one copy.
     * It is inserted right after the controls row, turning [controls, seasonA] into [controls,
     * next, seasonA]. With no next part, only the removal runs.
     */
    private fun appendPlayNextEpisodeRow() {
        Timber.d("appendPlayNextEpisodeRow(%s) called", presenter.mediaMetaData?.nextSerialPart)
        presenter.mediaMetaData?.nextSerialPart?.let { nextSerialPart ->
            val nextSerialRow = AdapterHelper.createNextSerialRow(requireActivity(), nextSerialPart)
            removePlayNextEpisodeRow()
            rowsAdapter?.w(
                1, nextSerialRow
            )
        }
            ?: removePlayNextEpisodeRow()
    }

    /**
     * Added as the last row, and only when the recommendation list is non-null and non-empty.
     */
    private fun appendRecommendations() {
        Timber.d("appendRecommendations() called, recomSize:[%s]", presenter.mediaMetaData?.recommendedMovies?.size)
        presenter.mediaMetaData?.let { data ->
            data.recommendedMovies?.takeIf { it.isNotEmpty() }?.let { recommendedMovies ->
                val recommendationsRow =
                    AdapterHelper.createRecommendationsRow(requireActivity(), recommendedMovies)
                rowsAdapter?.x(recommendationsRow)
            }
        }
    }

    /**
     * One row is built per non-null otherEpisodes entry, with a missing title becoming an empty
     * string; each entry's episodes list must be non-null, since the !! throws otherwise. An empty
     * result adds nothing.
     */
    private fun appendSeasonsRow() {
        Timber.d("appendSeasonsRow() called")
        presenter.mediaMetaData?.let { data ->
            data.otherEpisodes?.filterNotNull()?.map { item ->
                AdapterHelper.createSeasonRow(
                    requireActivity(),
                    item.title ?: "",
                    item.episodes!!
                )
            }?.takeIf { rows ->
                rows.isNotEmpty()
            }?.let { rows ->
                val isNextSerialItemAppended = AdapterHelper.findPlayNextEpisodeIndex2(rowsAdapter) != null
                // Season rows go directly after the next-episode row when it exists (index 2),
                // otherwise directly after the controls row (index 1); for example [controls,
                // next] becomes [controls, next, s1, s2].
                if (isNextSerialItemAppended) {
                    rowsAdapter?.y(
                        2,
                        rows
                    )
                } else {
                    rowsAdapter?.y(
                        1,
                        rows
                    )
                }
            }
        }
    }

    /**
     * Returns null when there is no player view or all ads have completed, and prepareMediaSource
     * then falls back to the plain content source.
     */
    private fun createAdsMediaSource(mediaSource: MediaSource, adResponse: String?): MediaSource? {
        if (playerView != null) {
            if (isAllAdsCompleted) {
                return null
            }
            // The IMA loader is built for the ad tag URI and attached to the current exoPlayer, so
            // a player must already exist; ad errors go to an empty listener.
            playerView?.setControllerHideDuringAds(true)
            imaAdsLoader = ImaAdsLoader.Builder(requireActivity()).setAdEventListener(this)
                .setAdErrorListener { }
                .buildForAdTag(Uri.parse(adResponse)).apply {
                    setPlayer(exoPlayer)
                }
            return AdsMediaSource(
                mediaSource,
                mediaDataSourceFactory,
                imaAdsLoader!!,
                playerView!!
            )
        }
        return null
    }

    private fun createDefaultPlaybackState() {
        playbackState = PlaybackState.createDefault()
    }

    /**
     * Requires lastWatchedPositionInSeconds to be non-null for continue-watching metadata. Seconds
     * become milliseconds, so 125 turns into 125000; the other arguments are true, 0 and true.
     */
    private fun createPlaybackStateFromMediaMetaData() {
        playbackState = PlaybackState(
            true, TimeUnit.SECONDS.toMillis(mediaMetaData?.lastWatchedPositionInSeconds!!), 0, true
        ).also {
            Timber.d("createPlaybackStateFromMediaMetaData() playbackState:[%s]", it)
        }
    }

    /**
     * Each subtitle becomes a WebVTT SingleSampleMediaSource with duration C.TIME_UNSET, labelled
     * by languageFa or, when that is null, by the formatter's output for the language code.
     */
    private fun createSubtitleSources(subtitleUrls: List<Subtitle>): Array<SingleSampleMediaSource> {
        return subtitleUrls.mapIndexed { index, item ->
            Format.Builder()
                .S("$index")
                .e0(MimeTypes.TEXT_VTT)
                .g0(0)
                .V(item.languageFa ?: subtitleLanguageFormatter.format(item.language))
                .E()
            SingleSampleMediaSource
                .Factory(mediaDataSourceFactory)
                .b(
                    MediaItem.Subtitle(
                        Uri.parse(item.subtitleUrl),
                        MimeTypes.TEXT_VTT,
                        item.languageFa
                            ?: subtitleLanguageFormatter.format(item.language),
                        0
                    ),
                    com.google.android.exoplayer2.C.TIME_UNSET
                )
        }.toTypedArray()
    }

    /**
     * Returns null when hosted by another activity, which turns every skip-button call into a
     * no-op.
     */
    private fun playbackActivity(): PlaybackActivity? {
        return activity as? PlaybackActivity
    }

    /**
     * Loads the cover from the fragment's metadata and hands the same metadata to the presenter;
     * called from onViewCreated and from playNewMedia.
     */
    private fun initializePlayParams() {
        Timber.d(
            "initializePlayParams() called with: mediaMetaData = [${mediaMetaData?.episodeTitle}]"
        )
        setupCover(mediaMetaData)
        presenter.initialize(mediaMetaData)
    }

    /**
     * The setup order is a chain of dependencies: setupPlayer needs trackSelector,
     * setupPlayerAdapter needs exoPlayer, setupPlayerGlue needs the adapter, and setupAdapter
     * needs the glue. Changing it makes one of the !! reads throw.
     */
    private fun initializePlayer(reinitPlayerSeekTo: Long? = null) {
        Timber.d(
            "initializePlayer(%s): reinitPlayerSeekTo:[%s], shouldStartFromStart:[%s], " +
                    "subtitles:[%s], " +
                    "playbackState:[%s]",
            mediaMetaData?.episodeTitle, reinitPlayerSeekTo, shouldStartFromStart,
            presenter.mediaMetaData?.mediaSourceSubtitles, playbackState
        )
        setupTrackSelector()
        setupSubtitles()
        setupPlayer()
        setupPlayerAdapter()
        setupPlayerGlue()
        setupAdapter()
        startHandler(presenter.visitStatsPeriodTime)
        mediaMetaData?.also { mediaMetaData ->
            play(mediaMetaData)
            setupMetadata(mediaMetaData)
        }
        // Extra rows are added only when U2() is true and the activity is present and not
        // finishing.
        if (U2() && activity != null && activity?.isFinishing != true) {
            appendPlayNextEpisodeRow()
            appendSeasonsRow()
            appendRecommendations()
        }
    }

    /**
     * Returns false when no player exists.
     */
    private fun isPlayingAd(): Boolean = exoPlayer?.isPlayingAd ?: false

    /**
     * When no source can be built, prepareMediaSource has already asked the activity to finish;
     * the calls after the let block still run on whatever player exists.
     */
    private fun play(mediaMetaData: MediaMetaData) {
        Timber.d(
            "play(), mediaMetaData:[%s]",
            mediaMetaData.episodeTitle ?: mediaMetaData.mediaTitle
        )
        val videoMediaSource = prepareMediaSource(
            mediaMetaData.hlsMediaSource, mediaMetaData.dashMediaSource,
            mediaMetaData.mediaSourceSubtitles, mediaMetaData.isTrailer, mediaMetaData.adsUrl
        )
        videoMediaSource?.let {
            exoPlayer?.U(it)
            exoPlayer?.prepare()

            // Registration happens only when playerHandler is null, so the first source after each
            // release gets this fragment as its event listener, and later sources on the same
            // player do not.
            if (playerHandler == null) {
                playerHandler = Handler(Looper.getMainLooper())
                videoMediaSource.addEventListener(playerHandler!!, this@PlaybackFragment)
            }
        }
        exoPlayer?.A0(true)
        // Seeks to playbackState's stored position, which is 0 after a reset and the last watched
        // position for continue watching.
        setupSeekTo()
        playbackGlue?.p()
    }

    /**
     * Source choice: a non-empty DASH URL wins; otherwise a trailer plays the HLS URL as
     * progressive MP4; otherwise a non-empty HLS URL is played as HLS; otherwise there is no
     * source. A trailer with both URLs set therefore plays DASH.
     */
    private fun prepareMediaSource(
        hlsSource: String?, dashSource: String?,
        subtitleUrls: List<Subtitle>?, isTrailer: Boolean, adUrl: String?
    ): MediaSource? {
        Timber.d(
            "prepareMediaSource() called with: hlsSource = [${hlsSource}], dashSource = " +
                    "[${dashSource}], " +
                    "subtitleUrls = [${subtitleUrls}], isTrailer = [${isTrailer}], " +
                    "adUrl = [${adUrl}]"
        )

        val videoMediaSource: MediaSource? =
            when {
                dashSource.isNullOrEmpty().not() -> {
                    DashMediaSource.Factory(mediaDataSourceFactory)
                        .h(retryPolicy)
                        .c(
                            MediaItem.Builder()
                                .z(Uri.parse(dashSource))
                                .y(dashSource)
                                .v(MimeTypes.APPLICATION_MPD).a()
                        )
                }
                isTrailer -> {
                    ProgressiveMediaSource
                        .Factory(mediaDataSourceFactory)
                        .h(retryPolicy)
                        .c(
                            MediaItem.Builder()
                                .z(Uri.parse(hlsSource))
                                .v(MimeTypes.APPLICATION_MP4).a()
                        )
                }
                hlsSource.isNullOrEmpty().not() -> {
                    HlsMediaSource.Factory(mediaDataSourceFactory)
                        .h(retryPolicy)
                        .c(
                            MediaItem
                                .Builder()
                                .z(Uri.parse(hlsSource))
                                .v(MimeTypes.APPLICATION_M3U8)
                                .y(hlsSource).a()
                        )
                }
                else -> null
            }

        Timber.d(
            "prepareMediaForPlaying(), hls:[%s], dash:[%s], subtitleUrls:[%s], videoMediaSource:[%s], ads[%s]",
            hlsSource, dashSource, subtitleUrls.toString(), videoMediaSource, adUrl
        )

        // With no usable URL the activity is finished and null is returned, so play() has nothing
        // to prepare.
        if (videoMediaSource == null) {
            Timber.d("videoMediaSource was null, finishing activity")
            activity?.finish()
            return null
        }
        // Subtitles are merged as side tracks only when the list is non-empty.
        val contentMediaSource: MediaSource = if (subtitleUrls.isNullOrEmpty()) {
            videoMediaSource
        } else {
            MergingMediaSource(videoMediaSource, *createSubtitleSources(subtitleUrls))
        }
        // The ad wrapper applies only with a non-empty ad URL, and content alone is played when
        // createAdsMediaSource declines.
        return if (adUrl.isNullOrEmpty().not()) {
            createAdsMediaSource(contentMediaSource, adUrl) ?: contentMediaSource
        } else {
            contentMediaSource
        }
    }

    /**
     * Does nothing when no player exists. The ads loader is detached before the player goes away,
     * and the state is captured before release so that the position still comes from a working
     * player.
     */
    private fun releasePlayer() {
        Timber.d("releasePlayer")
        if (exoPlayer != null) {
            imaAdsLoader?.setPlayer(null)
            imaAdsLoader?.release()
            imaAdsLoader = null
            savePlaybackStateFromPlayer()
            exoPlayer?.release()
            playerHandler?.removeCallbacksAndMessages(null)
            playerHandler = null
            exoPlayer = null
            trackSelector = null
            playbackGlue = null
            playerAdapter = null
            releaseVisitStatsHandler()
        }
    }

    private fun releaseVisitStatsHandler() {
        visitStatsHandler?.removeCallbacks { }
        // Drops every pending report on the stats handler; startHandler builds a new handler next
        // time.
        visitStatsHandler?.removeCallbacksAndMessages(null)
        visitStatsHandler = null
    }

    /**
     * Removes exactly one row at the found index, and nothing when no next-episode row is present.
     */
    private fun removePlayNextEpisodeRow() {
        AdapterHelper.findPlayNextEpisodeIndex2(
            rowsAdapter
        )?.let { index -> rowsAdapter?.E(index, 1) }
    }

    /**
     * Resets the existing object in place, so every reference to playbackState sees the reset
     * values.
     */
    private fun resetPlaybackState() {
        Timber.d("resetPlaybackState(), from:[%s] to default", playbackState)
        playbackState.reset()
    }

    /**
     * Keeps the current metadata when the bundle has none under the key.
     */
    private fun restoreMediaMetaData(savedInstanceState: Bundle) {
        savedInstanceState.getParcelable<MediaMetaData>(KEY_MEDIA_META_DATA)
            ?.let { saved -> mediaMetaData = saved }
    }

    /**
     * Leaves playbackState untouched when the bundle holds no saved state.
     */
    private fun restorePlaybackState(savedInstanceState: Bundle?) {
        val saved = savedInstanceState?.getParcelable<PlaybackState>(KEY_PLAYBACK_STATE)
        Timber.d(
            "restorePlaybackState() called with: savedInstanceState = [${savedInstanceState}], " +
                    "playbackState:[%s]", saved
        )
        saved?.let { playbackState = it }
    }

    private fun saveMediaMetaData(outState: Bundle) {
        outState.putParcelable(KEY_MEDIA_META_DATA, mediaMetaData)
    }

    /**
     * The flag is set on the live object, so it also stays true in memory after saving.
     */
    private fun savePlaybackState(outState: Bundle?) {
        Timber.d("savePlaybackState() called with: outState = [${outState}], playbackState:[%s]", playbackState)

        // Before saving, mark the playback state as pending a seek.
        playbackState.isPendingSeek = true
        outState?.putParcelable(KEY_PLAYBACK_STATE, playbackState)
    }

    /**
     * Requires initSkipHandler to have run and onDestroyView not yet, because of the !!. arg1 is
     * the adapter's d() value divided by 1000 and truncated (95400 gives 95), or NO_POSITION when
     * there is no adapter; arg2 encodes the ad flag, and obj is the presenter's castSkip.
     */
    private fun sendSkipVisibilityMessage() {
        val message = skipVisibilityHandler!!.obtainMessage(
            MSG_SKIP_VISIBILITY,
            playerAdapter?.let {
                (it.d() / 1000).toInt()
            } ?: NO_POSITION,
            SkipVisibilityMessageHandlerCallback.toMessageArg(isPlayingAd()),
            presenter.castSkip
        )
        // The one-second delay is what paces the checks; each refresh queues the next message.
        skipVisibilityHandler?.sendMessageDelayed(message, 1000L)
    }

    /**
     * Loads the media album art.
     */
    private fun loadBackground(mediaMetaData: MediaMetaData) {
        // Requests album art URL index 2 and passes a request for index 0 to G1. getOrNull gives
        // null for short or missing lists, both requests centre-crop and show the default
        // background on error, and the finished drawable goes to the glue through e0.
        val glide: GlideRequests = GlideApp.with(this@PlaybackFragment)

        val options: RequestOptions = RequestOptions()
            .error(R.drawable.default_background)
            .centerCrop()

        glide
            .load(mediaMetaData.mediaAlbumArtUrls?.getOrNull(2))
            .G1(
                glide.load(mediaMetaData.mediaAlbumArtUrls?.getOrNull(0)).apply(options)
            )
            .apply(options)
            .into(
                object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {/*NOOP*/
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        Timber.d("thumbLoad.onResourceReady()->mediaAlbumArtUrl()")
                        playbackGlue?.e0(resource)
                    }
                }
            )
    }

    /**
     * Sets title and description for media
     */
    private fun setTitleAndDescription(mediaMetaData: MediaMetaData) {
        // Title choice: trailers use the trailer label, series use the episode title, and anything
        // else uses the media title. The description is parsed as legacy-mode HTML and is empty
        // when null.
        playbackGlue?.j0(
            when {
                mediaMetaData.isTrailer -> {
                    getString(R.string.trailer)
                }
                mediaMetaData.isSeries == true -> {
                    mediaMetaData.episodeTitle
                }
                else -> {
                    mediaMetaData.mediaTitle
                }
            }
        )
        playbackGlue?.i0(
            mediaMetaData.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: ""
        )
    }

    /**
     * Adaptive selection with parameters built from the device language; stored in trackSelector
     * before setupPlayer reads it.
     */
    private fun setupTrackSelector() {
        DefaultTrackSelector(requireContext(), AdaptiveTrackSelection.Factory()).apply {
            L(m().d(LocaleHelper.getDeviceLanguage()).c(LocaleHelper.getDeviceLanguage()).a())
        }.also { defaultTrackSelector ->
            trackSelector = defaultTrackSelector
        }
    }

    /**
     * Maps the glue's controls row class to its presenter and ListRow to ListRowPresenter. The
     * controls row is added at index 0, which the next-episode and season insert indices rely on.
     */
    private fun setupAdapter() {
        Timber.d("setupAdapter() called")

        val presenterSelector =
            ClassPresenterSelector().apply {
                c(playbackGlue!!.A().javaClass, playbackGlue!!.D())
                c(
                    ListRow::class.java, ListRowPresenter()
                )
            }
        rowsAdapter = ArrayObjectAdapter(presenterSelector).apply {
            x(playbackGlue!!.A())
        }
        I5(rowsAdapter)
    }

    /**
     * Each clicked item's uid goes to the presenter; items without a uid are filtered in
     * ItemViewClickedListener.
     */
    private fun setupClickListener() {
        P5(ItemViewClickedListener {
            presenter.onMovieClicked(it)
        })
    }

    /**
     * Loads the first cover url into the backdrop image.
     */
    private fun setupCover(mediaMetaData: MediaMetaData?) {
        // Only the first cover URL is used, and nothing happens for null or empty lists.
        val coverUrls = mediaMetaData?.coverUrls
        Timber.d(
            "setupCover() called with: coverUrls = [${coverUrls}]"
        )
        if (!coverUrls.isNullOrEmpty()) {
            // Transformations run in order: left crop, centre crop, then a translucent dark colour
            // filter over the image.
            val backgroundOptions =
                RequestOptions().transform(
                    LeftCropBitmapTransformation(),
                    CenterCrop(),
                    ColorFilterTransformation(Color.parseColor("#44000000"))
                )

            GlideApp.with(requireActivity())
                .load(coverUrls.first())
                .apply(backgroundOptions)
                .X0(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Timber.d(
                            "onResourceReady() called with: resource = [$resource]," +
                                    " model = [$model]," +
                                    " target = [$target], dataSource = " +
                                    "[$dataSource], " +
                                    "isFirstResource = [$isFirstResource]"
                        )
                        // Returning true consumes the result, so Glide does not put the image into
                        // the backdrop, which is hidden when L0() is true. Otherwise the backdrop
                        // is shown and false lets Glide set the image.
                        if (exoPlayer?.L0() == true) {
                            view?.findViewById<ImageView>(R.id.playback_fragment_backdrop_iv)?.isVisible = false
                            return true
                        } else {
                            view?.findViewById<ImageView>(R.id.playback_fragment_backdrop_iv)?.isVisible = true
                            return false
                        }
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Timber.d(
                            "onLoadFailed() called with: e = [$e]," +
                                    " model = [$model]," +
                                    " target = [$target], isFirstResource = " +
                                    "[$isFirstResource]"
                        )
                        // False leaves failure handling to Glide's normal path.
                        return false
                    }
                })
                .into(view?.findViewById<ImageView>(R.id.playback_fragment_backdrop_iv) as ImageView)
        }
    }

    /**
     * The new player is shown in playerView and keeps the screen awake during playback.
     */
    private fun setupPlayer() {
        Timber.d("setupPlayer(), state:[%s]", playbackState)
        exoPlayer = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector!!)
            .build().apply {
                playerView?.player = this
                playerView?.keepScreenOn = true

                // Adds the event listener to player
                c0(this@PlaybackFragment)

                x0(this@PlaybackFragment)
            }
    }

    /**
     * The adapter reports progress every PLAYER_UPDATE_PERIOD_MS milliseconds and takes its error
     * text from getErrorMessage.
     */
    private fun setupPlayerAdapter() {
        playerAdapter =
            LeanbackPlayerAdapter(requireContext(), exoPlayer!!, PLAYER_UPDATE_PERIOD_MS).apply {
                setErrorMessageProvider(this@PlaybackFragment)
            }
    }

    /**
     * The glue gets a host for this fragment and this fragment as navigator. Its callback reports
     * completion with the player's duration to the presenter, hides the backdrop when L0() is true
     * on a play-state change, and notifies the glue with the view when the prepared state changes.
     */
    private fun setupPlayerGlue() {
        Timber.d("setupPlayerGlue(), playbackState:[%s]", playbackState)
        playbackGlue = VideoPlayerGlue(requireActivity(), playerAdapter, exoPlayer, trackSelector)

        playbackGlue?.w(BaseVideoSupportFragmentGlueHost(this@PlaybackFragment))

        playbackGlue?.setNavigator(this@PlaybackFragment)

        playbackGlue?.b(object : androidx.leanback.media.PlaybackGlue.PlayerCallback() {
            override fun onPlayCompleted(glue: androidx.leanback.media.PlaybackGlue?) {
                super.onPlayCompleted(glue)
                Timber.d("onPlayCompleted")
                presenter.onPlaybackCompleted(
                    exoPlayer?.duration, presenter.mediaMetaData
                )
            }

            override fun onPlayStateChanged(glue: androidx.leanback.media.PlaybackGlue?) {
                Timber.d(
                    "onPlayStateChanged() state:[%s], isPlaying:[%s], isPrepared:[%s], " +
                            "playback_fragment_backdrop_iv.isVisible:[%s]",
                    exoPlayer?.readableState(), glue?.f(), glue?.g(),
                    view?.findViewById<ImageView>(R.id.playback_fragment_backdrop_iv)?.isVisible
                )
                if (exoPlayer?.L0() == true) {
                    view?.findViewById<ImageView>(R.id.playback_fragment_backdrop_iv)?.let {
                        if (it.isVisible) {
                            it.visibility = View.GONE
                        }
                    }
                }
                super.onPlayStateChanged(glue)
            }

            override fun onPreparedStateChanged(glue: androidx.leanback.media.PlaybackGlue?) {
                Timber.d(
                    "onPreparedStateChanged() state:[%s], isPlaying:[%s], isPrepared:[%s]",
                    exoPlayer?.readableState(), glue?.f(), glue?.g()
                )
                // requireView() throws if this callback arrives after the view is destroyed.
                playbackGlue?.onPlayerPrepared(requireView())
                super.onPreparedStateChanged(glue)
            }
        })
    }

    private fun setupMetadata(mediaMetaData: MediaMetaData) {
        setTitleAndDescription(mediaMetaData)
        loadBackground(mediaMetaData)
    }

    /**
     * With a continue-watching start at 125 s this seeks to 125000 ms; after a reset it seeks to
     * 0.
     */
    private fun setupSeekTo() {
        Timber.d(
            "setupSeekTo() called with: playbackState = [$playbackState]," +
                    " nextWindowIndex:[%s], hasNext:[%s], hasPrev:[%s]",
            exoPlayer?.nextWindowIndex,
            exoPlayer?.hasNext(),
            exoPlayer?.hasPrevious()
        )
        exoPlayer?.seekTo(playbackState.positionInMillis)
    }

    /**
     * Caption style: white text on the subtitle background colour, transparent window (0), edge
     * type 0 with a white edge colour, in the locale's regular font; nothing is styled when the
     * view has no subtitle view.
     */
    private fun setupSubtitles() {
        val subtitles: SubtitleView? = playerView?.findViewById(R.id.exo_subtitles)
        subtitles?.apply {
            setStyle(
                CaptionStyleCompat(
                    Color.WHITE,
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.subtitle_background
                    ),
                    0,
                    0,
                    Color.WHITE,
                    TypefaceUtils.load(
                        resources.assets,
                        LocaleHelper.getFontPath()
                    )
                )
            )
        }
    }

    /**
     * HTTP data source failures get the connectivity message and anything else the generic play
     * error. The failure screen is added only when the presenter has metadata; its first callback
     * does nothing and its second finishes the activity.
     */
    private fun showPlaybackFailed(ex: Exception) {
        val errorMsg = if (ex is HttpDataSource.HttpDataSourceException) {
            R.string.check_internet_connectivity
        } else {
            R.string.play_error
        }
        if (presenter.mediaMetaData != null) {
            GuidedStepSupportFragment.add(
                parentFragmentManager,
                PlaybackFailedFragment.newInstance(
                    presenter.mediaMetaData?.mediaTitle ?: "",
                    presenter.mediaMetaData?.mediaAlbumArtUrls,
                    getString(errorMsg),
                    {},
                    {
                        Timber.d("showPlaybackFailed() called")
                        activity?.finish()
                    }
                ),
                R.id.playback_frame
            )
        }
    }

    companion object {
        /**
         * Minimum gap in milliseconds between a t5 transition and an accepted back press.
         */
        const val DEBOUNCE_MS = 1000L

        /**
         * The three follow-up codes are the next consecutive values, so all four skip message
         * codes stay distinct.
         */
        const val MSG_SKIP_VISIBILITY = 0x42
        const val MSG_SHOW_SKIP = MSG_SKIP_VISIBILITY + 1
        const val MSG_HIDE_SKIP = MSG_SKIP_VISIBILITY + 2
        const val MSG_REFRESH_SKIP = MSG_SKIP_VISIBILITY + 3

        /**
         * Sent as arg1 when no player adapter exists to give a value.
         */
        const val NO_POSITION = -1

        /**
         * An Argument key to pass media meta data to this fragment as arguments.
         */
        const val ARG_MEDIA_META_DATA = "arg_media_meta_data"

        /**
         * Update period in milliseconds for the Leanback player adapter.
         */
        private const val PLAYER_UPDATE_PERIOD_MS = 16
        private const val KEY_PLAYBACK_STATE = "key.playback.state"
        private const val KEY_MEDIA_META_DATA = "key.media.meta.data"
        private const val UNUSED_FLAG = 1

        /**
         * Key under which saveResult returns the playback position in milliseconds to the caller.
         */
        const val EXTRA_CURRENT_POSITION_MS = "current_position_ms"


        /**
         * Metadata travels in the arguments bundle so onCreate can read it after the fragment is
         * recreated.
         */
        fun newInstance(mediaMetaData: MediaMetaData): PlaybackFragment {
            return PlaybackFragment().apply {
                arguments = bundleOf(ARG_MEDIA_META_DATA to mediaMetaData)
            }
        }
    }

    /**
     * A simple callback to play video click listener.
     *
     * @property onMovieClicked function to retrieve movie uid.
     * @constructor Create a callback.
     */
    class ItemViewClickedListener(
        val onMovieClicked: (String) -> Unit
    ) : OnItemViewClickedListener {

        /**
         * Only Movie, MovieThumbnail and NextSerialPart items are handled, and only when their uid
         * is non-null; other items and null uids produce no callback.
         */
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            Timber.d(
                "onItemClicked() called with: itemViewHolder = [$itemViewHolder]," +
                        " item = [$item]," +
                        " rowViewHolder = [$rowViewHolder], row = [$row]"
            )
            when (item) {
                is Movie -> {
                    item.uid?.let { uid ->
                        onMovieClicked(uid)
                    }
                }
                is ListDataItem.MovieThumbnail -> {
                    item.uid?.let { uid ->
                        onMovieClicked(uid)
                    }
                }
                is Movie.NextSerialPart -> {
                    item.uid?.let { uid ->
                        onMovieClicked(uid)
                    }
                }
            }
        }
    }
}
