/*
 * Hosts the player screen. It builds a PlaybackFragment from the MediaMetaData extra that
 * createIntent stores, keeps it in playback_frame, and forwards track selection, end-of-playback
 * actions and gamepad input to it. The activity owns the skip-intro button: a listener copies the
 * button's focus into skipIntroFocused, and the show and hide methods decide whether the fragment
 * or the activity's own button displays it. Every forwarding call goes through playbackFragment,
 * so if the frame holds no PlaybackFragment the call does nothing. The screen stays on while the
 * window is visible.
 */
package com.melvonex.android.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.MediaMetaData
import com.melvonex.android.tv.ui.fragments.PlaybackFinishedFragment
import com.melvonex.android.tv.ui.fragments.PlaybackFragment
import com.garrinix.android.leanbacktrackselector.ExoTrack
import com.garrinix.android.leanbacktrackselector.TrackSelectionListener
import kotlinx.android.synthetic.main.activity_playback.*
import timber.log.Timber

class PlaybackActivity : LeanbackActivity(),
    TrackSelectionListener,
    PlaybackFinishedFragment.OnPlaybackActionsClickedListeners {

    /**
     * Copies the button's focus as its listener reports it; isSkipButtonFocused returns this flag,
     * not the view's own state.
     */
    private var skipIntroFocused: Boolean = false
    /**
     * True after a trigger has fired, until both triggers fall below RELEASE_THRESHOLD.
     */
    private var thumbstickTriggered: Boolean = false
    private var backExitArmed = true

    private fun addPlaybackFragment(mediaMetaData: MediaMetaData) {
        Timber.d("addPlaybackFragment() called with: med  iaMetaData = [${mediaMetaData.episodeTitle}]")
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.playback_frame, PlaybackFragment.newInstance(mediaMetaData))
                .commit()
    }

    /**
     * Null when the frame is empty or holds another fragment type.
     */
    private val playbackFragment: PlaybackFragment?
        get() {
            val fragment = supportFragmentManager.findFragmentById(R.id.playback_frame)
            return if (fragment is PlaybackFragment) fragment else null
        }

    override fun F(selectedTrack: ExoTrack?) {
        playbackFragment?.F(selectedTrack)
    }

    override fun I0(trackType: Int) {
        playbackFragment?.I0(trackType)
    }

    override fun onStartAgain() {
        playbackFragment?.onStartAgain()
    }

    override fun onBackToDetails() {
        playbackFragment?.onBackToDetails()
    }

    override fun finish() {
        Timber.d("finish() called")
        super.finish()
    }

    override fun onNextEpisode() {
        Timber.d("onNextEpisodeClickedListener(%s) called", playbackFragment)
        playbackFragment?.onNextEpisode()
    }

    override fun m0(trackType: Int) {
        playbackFragment?.m0(trackType)
    }

    override fun onBackPressed() {
        Timber.d("onBackPressed() called")
        // While exit is disarmed, a press only shows the toast and arms exit; the posted reset
        // disarms it again after 3500 ms, and a press while armed finishes through super.
        if (!backExitArmed) {
            backExitArmed = true
            Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_LONG).show()
            Handler().postDelayed({
                backExitArmed = false
            }, 3500)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playback)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        Timber.d("onCreate() called with: savedInstanceState = [" + savedInstanceState + "]")
        playback_activity_skip_intro_btn.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            Timber.d("skipIntroFocused:[%s]", hasFocus)
            skipIntroFocused = hasFocus
        }
        // When the activity is recreated, the fragment manager restores the existing
        // PlaybackFragment, so one is built from the extra only on first launch; a missing extra,
        // or one that is not MediaMetaData, leaves the frame empty.
        if (savedInstanceState == null) {
            (intent.getParcelableExtra<Parcelable>("arg_media_meta_data") as? MediaMetaData)?.let { metaData ->
                addPlaybackFragment(metaData)
            }
        }
        playback_activity_skip_intro_btn.setOnClickListener { view ->
            playbackFragment?.skipIntro()
            hideSkipIntroButton()
        }
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        Timber.d("onGenericMotionEvent:[%s]", event)
        // A trigger acts once per press and re-arms only after both triggers are released
        when {
            // The left trigger is tested first, so if both triggers cross the threshold in one
            // event, only onLeftTrigger fires.
            event.getAxisValue(MotionEvent.AXIS_LTRIGGER) > TRIGGER_THRESHOLD && !thumbstickTriggered -> {
                playbackFragment?.onLeftTrigger()
                thumbstickTriggered = true
            }
            event.getAxisValue(MotionEvent.AXIS_RTRIGGER) > TRIGGER_THRESHOLD && !thumbstickTriggered -> {
                playbackFragment?.onRightTrigger()
                thumbstickTriggered = true
            }
            event.getAxisValue(MotionEvent.AXIS_LTRIGGER) < RELEASE_THRESHOLD && event.getAxisValue(MotionEvent.AXIS_RTRIGGER) < RELEASE_THRESHOLD -> {
                thumbstickTriggered = false
            }
        }
        return super.onGenericMotionEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        Timber.d("onKeyDown:[%s][%s]", keyCode, event.action)
        when (keyCode) {
            // Shoulder buttons are consumed here, while L2 and R2 are forwarded and then also
            // passed on to super.
            KeyEvent.KEYCODE_BUTTON_L1 -> {
                playbackFragment?.onLeftShoulder()
                return true
            }
            KeyEvent.KEYCODE_BUTTON_R1 -> {
                playbackFragment?.onRightShoulder()
                return true
            }
            KeyEvent.KEYCODE_BUTTON_L2 -> {
                playbackFragment?.onLeftTrigger()
            }
            KeyEvent.KEYCODE_BUTTON_R2 -> {
                playbackFragment?.onRightTrigger()
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // Down from a focused skip button goes to the fragment and clears the button's
                // focus; otherwise the key falls through to super.
                if (isSkipButtonFocused) {
                    playbackFragment?.onDpadDownFromSkipIntro()
                    playback_activity_skip_intro_btn.clearFocus()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onStop() {
        super.onStop()
        Timber.d("onStop()")
    }

    fun hideSkipIntroButton() {
        playbackFragment?.setSkipIntroVisible(false)
        // The fragment's skip-intro state and the activity's button are both set to hidden.
        if (playback_activity_skip_intro_btn.visibility != View.GONE) {
            playback_activity_skip_intro_btn.visibility = View.GONE
        }
    }

    val isSkipButtonFocused: Boolean
        get() {
            Timber.d("isSkipButtonFocused(), isFocused:[%s], hasFocused:[%s]",
                    playback_activity_skip_intro_btn.isFocused,
                    playback_activity_skip_intro_btn.hasFocus())
            return skipIntroFocused
        }

    val isSkipIntroButtonVisible: Boolean get() = playback_activity_skip_intro_btn.visibility == View.VISIBLE

    fun requestSkipButtonFocus() {
        Timber.d("requestSkipButtonFocus()")
        playback_activity_skip_intro_btn.requestFocus()
    }

    fun showSkipIntroButton() {
        if (playback_activity_skip_intro_btn.visibility != View.VISIBLE) {
            // Nothing happens if the activity's button is already visible; otherwise the
            // fragment's v5() result decides whether the fragment shows the button or this
            // activity's button becomes visible.
            if (playbackFragment?.v5() == true) {
                playbackFragment?.setSkipIntroVisible(true)
            } else {
                playback_activity_skip_intro_btn.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * The gap between the two thresholds keeps a value hovering near 0.5 from firing again and
         * again: a press reaching 0.6 fires once, a dip to 0.47 still counts as held, and only
         * both triggers under 0.45 re-arm.
         */
        private const val TRIGGER_THRESHOLD = 0.5f
        private const val RELEASE_THRESHOLD = 0.45f
        /**
         * The extra key must match the one onCreate reads.
         */
        fun createIntent(context: Context, mediaMetaData: MediaMetaData): Intent = Intent(context, PlaybackActivity::class.java)
                .putExtra("arg_media_meta_data", mediaMetaData)
    }
}
