/*
 * Shows the TV splash screen and decides when to leave it for the vitrine activity. On view
 * creation it picks a splash image from the TV config, wires the retry button to the view model
 * and registers a listener with the kids usage tracker. Two collectors run while the view is
 * started: one renders the view model's state and recomputes vitrineReady, the other applies
 * screensaver enable or disable effects through the package manager. Both the state collector and
 * the tracker listener call navigateToVitrine, which waits while kids mode is on and uses
 * vitrineLaunched to avoid starting the vitrine twice. onDestroyView unregisters the listener and
 * drops the view references.
 */
package com.melvonex.android.tv.features.splash

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.splash.SetScreensaverService
import com.melvonex.android.tv.splash.TvSplashContract
import com.melvonex.android.tv.splash.TvSplashViewModel
import com.melvonex.imageloading.loadInto
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import com.solvonix.filimoscreensaver.SolvonixScreensaver
import com.talbevio.aparat.kids.tv.R
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ErrorLogger
import unnamed.HiltFragmentBase2
import unnamed.ImageLocation
import unnamed.ImageUrl
import unnamed.LocalResId
import unnamed.TrackerState
import unnamed.TypefaceHelper
import unnamed.applyTypefaceToAll
import unnamed.getTvConfig

@AndroidEntryPoint
class TvSplashFragment : HiltFragmentBase2(4) {
    /**
     * Held as Lazy, so the tracker is obtained through get() at each use.
     */
    @Inject
    lateinit var usageTracker: Lazy<KidsUsageTracker>

    @Inject
    lateinit var debugEligibility: Lazy<ErrorLogger>

    /**
     * These view references are set in onViewCreated and cleared in onDestroyView, so every use
     * goes through a safe call.
     */
    private var splashProgressBar: ProgressBar? = null
    private var configErrorGroup: Group? = null
    private var configLoadFailureText: TextView? = null
    private var configLoadFailureRetryButton: Button? = null

    @Inject
    lateinit var typefaceHelper: TypefaceHelper

    private val viewModel: TvSplashViewModel by viewModels()

    /**
     * Any tracker state change triggers a navigation attempt once the splash state is ready;
     * navigateToVitrine itself decides whether to proceed.
     */
    private val usageStateListener: (TrackerState) -> Unit = {
        if (vitrineReady) {
            navigateToVitrine()
        }
    }

    /**
     * Written by the state collector and read by the tracker listener; Volatile makes the latest
     * write visible to whichever thread invokes the listener.
     */
    @Volatile
    private var vitrineReady = false

    /**
     * Both the state collector and the tracker listener can reach navigateToVitrine, and this flag
     * keeps a second call from starting another vitrine activity.
     */
    private val vitrineLaunched = AtomicBoolean(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so that a recreated view can navigate again.
        vitrineLaunched.set(false)
        val ctx = requireContext()
        val splashConfig = getTvConfig(ctx)
        // A remote logo is used only when the config exists, is enabled and has a non-blank
        // splashLogo. For example, an enabled config whose splashLogo is only spaces falls back to
        // the local rsz_splash drawable.
        val splashImage: ImageLocation = (
            splashConfig?.takeIf { it.enabled }?.splashLogo
                ?.takeIf { it.isNotBlank() }
                ?.let { ImageUrl(it) }
            ) ?: LocalResId(R.drawable.rsz_splash)
        this.view?.findViewById<ImageView>(R.id.main_splash_icon)?.run {
            // Remote images show the coldstart logo both while loading and if loading fails.
            when (splashImage) {
                is ImageUrl -> loadInto(
                    this,
                    splashImage.url,
                    placeHolder = R.drawable.coldstart_new_logo,
                    errorDrawable = R.drawable.coldstart_new_logo,
                )

                is LocalResId -> {
                    setImageResource(splashImage.resId)
                }
            }
        }

        splashProgressBar = view.findViewById(R.id.splash_progressbar)
        configErrorGroup = view.findViewById(R.id.config_error_group)
        configLoadFailureText = view.findViewById(R.id.config_load_failure_tv)
        configLoadFailureRetryButton = view.findViewById<Button>(R.id.config_load_failure_retry_btn).apply {
            setOnClickListener {
                viewModel.sendEvent(TvSplashContract.UiState.RetryClicked)
            }
            // The long-press debug dialog is attached only when isEnabled returns true.
            if (debugEligibility.get().isEnabled()) {
                setOnLongClickListener {
                    ConfigDebugDialogFragment().show(
                        requireActivity().supportFragmentManager,
                        null,
                    )
                    // Returning true consumes the long press.
                    true
                }
            }
        }
        // filterNotNull is needed because both fields are nullable.
        arrayOf(configLoadFailureText, configLoadFailureRetryButton)
            .filterNotNull()
            .applyTypefaceToAll(typefaceHelper)
        // INVISIBLE rather than GONE, so the logo still takes its space in the layout.
        view.findViewById<ImageView>(R.id.splash_logo_iv).apply { isInvisible = true }

        val tracker = usageTracker.get()
        // Added in every onViewCreated and removed in onDestroyView, keeping the registrations
        // paired.
        tracker.addListener(usageStateListener)

        // Observe UI state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops; collectLatest drops the handling of a state once a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest { state ->
                    val isLoading = state.isLoading
                    val configLoadFailed = state.configLoadFailed
                    val menuLoadFailed = state.menuLoadFailed
                    val fetchingMenu = state.isFetchingMenu

                    // Show progress bar during loading or fetching menu
                    splashProgressBar?.visibility = View.GONE.takeIf {
                        // The bar is visible if either flag is set. For example, isLoading false
                        // with fetchingMenu true makes takeIf yield null, which gives VISIBLE.
                        !isLoading && !fetchingMenu
                    } ?: View.VISIBLE

                    // Show error group on failure
                    val hasFailure = configLoadFailed != null || menuLoadFailed != null
                    configErrorGroup?.visibility = View.GONE.takeIf { !hasFailure }
                        ?: View.VISIBLE
                    (this@TvSplashFragment.view as? ConstraintLayout)?.run {
                        // The current constraints are cloned so that only one anchor is cleared,
                        // depending on whether a failure is shown.
                        val set = ConstraintSet()
                        set.clone(this)

                        if (hasFailure) {
                            set.clear(R.id.splash_guideline, ConstraintSet.TOP)
                        } else {
                            set.clear(0, ConstraintSet.BOTTOM)
                        }
                        // This must come before applyTo so the transition records the starting
                        // layout and animates the change.
                        TransitionManager.beginDelayedTransition(this)
                        set.applyTo(this)
                        setConstraintSet(null)
                        requestLayout()
                    }

                    // Update error message
                    if (hasFailure) {
                        // A config failure message takes precedence over a menu failure message.
                        val errorMessage = configLoadFailed?.let {
                            configLoadFailed.resolve(requireContext())
                        } ?: menuLoadFailed?.resolve(requireContext())
                        configLoadFailureText?.text = errorMessage
                        // Focus moves to retry so a remote's select key can press it at once.
                        configLoadFailureRetryButton?.requestFocus()
                    }

                    // Navigate to vitrine when ready
                    vitrineReady = state.startMainActivity && !isLoading && !fetchingMenu &&
                        state.hasMenu &&
                        configLoadFailed == null &&
                        menuLoadFailed == null
                    // Ready only when the start flag and hasMenu are set, nothing is loading or
                    // fetching, and neither failure is present; a single failure keeps the splash
                    // up.
                    if (vitrineReady) {
                        navigateToVitrine()
                    }
                }
            }
        }

        // Handle one-time events
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collectLatest { event ->
                    when (event) {
                        is SetScreensaverService -> {
                            // Skipped when the fragment has no attached activity.
                            activity?.packageManager?.let { packageManager ->
                                val componentName = ComponentName(
                                    requireContext(),
                                    SolvonixScreensaver::class.java,
                                )

                                val state = if (event.isEnable) {
                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                } else {
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                                }

                                // The setting is written only when it differs from the current
                                // one; DONT_KILL_APP keeps the process running after the change.
                                val currentState = packageManager.getComponentEnabledSetting(componentName)
                                if (currentState != state) {
                                    packageManager.setComponentEnabledSetting(
                                        componentName,
                                        state,
                                        PackageManager.DONT_KILL_APP,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun navigateToVitrine() {
        val tracker = usageTracker.get()
        val isKidsModeEnabled = tracker.isKidsModeEnabled()
        // While kids mode is on, this returns without launching; a later tracker state change
        // calls this method again through the listener.
        if (isKidsModeEnabled) {
            return
        }
        if (!vitrineLaunched.get()) {
            vitrineLaunched.set(true)
            startActivity(
                Intent(requireActivity(), TvNewVitrineActivity::class.java),
            )
            // Finishing the host activity keeps Back from returning to the splash.
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        val tracker = usageTracker.get()
        // The listener is removed first, so tracker callbacks stop before the view references are
        // cleared.
        tracker.removeListener(usageStateListener)
        splashProgressBar = null
        configErrorGroup = null
        configLoadFailureText = null
        configLoadFailureRetryButton = null
        super.onDestroyView()
    }

    companion object
}
