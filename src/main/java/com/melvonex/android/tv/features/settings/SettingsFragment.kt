/*
 * Builds a Leanback guided-step settings screen for a TV app and keeps its list of actions in step
 * with SettingsViewModel state and with local debug stores. onCreateActions adds the debug-only
 * rows once. Coroutines started in onViewCreated then rebuild the about, language, endpoint,
 * debug-flag and screensaver rows each time the view model emits, while the view is at least
 * STARTED. Clicks on top-level rows reach onGuidedActionClicked, and clicks inside an expanded row
 * reach onSubGuidedActionClicked; those handlers either write to a store (throttle config, the
 * "debug_prefs" SharedPreferences, feature flags) or dispatch to the view model, and the next
 * state redraws the rows. Rows are told apart only by the Long ids in the companion object, so the
 * builders and the click handlers must agree on them.
 */
package com.melvonex.android.tv.features.settings

import unnamed.ErrorMessageBuilder
import unnamed.TextInputListener
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.data.features.flags.FeatureFlags
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.android.data.features.flags.SabaVastAdsLoaderEnabledFlag
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity
import com.melvonex.android.tv.features.shorts.TvShortsActivity
import com.melvonex.shared.features.update.UpdateDebug
import com.solvonix.filimoscreensaver.MainActivity
import com.solvonix.filimoscreensaver.utils.canResolve
import com.solvonix.filimoscreensaver.utils.start
import com.talbevio.aparat.kids.tv.R
import com.talbevio.network.core.throttle.ThrottlePreset
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import com.melvonex.android.tv.features.playback.fragments.BaseGuidedStepFragment
import com.solvonix.filimoscreensaver.utils.OtherScreensaverActive
import com.solvonix.filimoscreensaver.utils.ScreensaverActive
import com.solvonix.filimoscreensaver.utils.ScreensaverNotSet
import com.solvonix.filimoscreensaver.utils.ScreensaverReadError
import kotlinx.coroutines.flow.mapNotNull
import unnamed.AppConfigApi
import unnamed.CheckedTintPresenter
import unnamed.ContextPrefsStoreFactory
import unnamed.CustomEndpoint
import unnamed.DebugEligibility
import unnamed.DefaultEndpoint as ProductionEndpoint
import unnamed.LanguageSelectionFragment
import unnamed.NetworkThrottleStore
import unnamed.RemoteConfigKeys
import unnamed.TypefaceHelper
import unnamed.ViewSetup
import unnamed.applyTypefaceToAll
import unnamed.get

@AndroidEntryPoint
class SettingsFragment : BaseGuidedStepFragment() {

    /**
     * Source of the state flow read in onViewCreated, and the target of endpoint dispatches and
     * debug-flag clicks.
     */
    private val viewModel by viewModels<SettingsViewModel>()
    /**
     * Used for the actions stylist, for provideTypefaceHelper, and for the guidance title and
     * description fonts at the end of onViewCreated.
     */
    @javax.inject.Inject lateinit var typefaceHelper: TypefaceHelper
    override fun provideTypefaceHelper(): TypefaceHelper = typefaceHelper
    /**
     * Wrapped in Lazy so the config client is created only when the "Call Config API" sub-action
     * is clicked.
     */
    @javax.inject.Inject
    lateinit var configApi: Lazy<AppConfigApi>
    /**
     * The qualifier selects which injected String is used; it is read inside the coroutine that
     * calls the config API.
     */
    @javax.inject.Inject
    @UpdateUrl
    lateinit var updateUrl: Lazy<String>

    /**
     * Passed to UpdateDebug.callConfigApi as the dispatcher for the config request.
     */
    @javax.inject.Inject
    lateinit var io: Lazy<CoroutineDispatcher>

    /**
     * Its dataStore is read once to show the last received remote config.
     */
    @javax.inject.Inject
    lateinit var appPreferences: Lazy<ContextPrefsStoreFactory>
    /**
     * Gates every debug row: onCreateActions, the endpoint and debug-flag blocks, the screensaver
     * block and the debug prefix on the about text all check isEnabled().
     */
    @javax.inject.Inject
    lateinit var debugEligibility: DebugEligibility

    /**
     * Read synchronously through state.value both when the rows are first built and after each
     * throttle click, so the row always shows the store's current value.
     */
    @javax.inject.Inject
    lateinit var networkThrottleConfig: NetworkThrottleStore
    /**
     * Lazy provider that is resolved for the screensaver check and when the ad-loader flag is
     * stored.
     */
    @javax.inject.Inject
    lateinit var featureFlags: Lazy<FeatureFlags>
    private var isRefreshPending = false

    /**
     * Redraws the throttle row in place after the store changes; it is called after both the
     * on/off switch and a preset click.
     */
    fun updateNetworkThrottleItem() {
        val positionById = findActionPositionById(ACTION_NETWORK_THROTTLE)
        // The row exists only when onCreateActions got past its debug check, so a missing row
        // makes this a no-op.
        if (positionById < 0) return

        val state = networkThrottleConfig.state.value
        val item = actions[positionById]
        // For example, an enabled preset with 256 kbps would read "<label> (256 Kbps)"; when
        // disabled, the preset is not shown at all.
        item.description = if (state.enabled) {
            "${state.preset.label} (${state.kbps} Kbps)"
        } else {
            "Disabled"
        }
        // The sub-actions are rebuilt rather than patched so that the switch title and the checked
        // preset both follow the new state.
        item.subActions = buildThrottleOptions(state.enabled, state.preset)
        notifyActionChanged(positionById)
    }

    /**
     * Each time the screen comes back to the foreground, focus goes back to the first row.
     */
    override fun onResume() {
        super.onResume()
        isRefreshPending = false
        // Posted so that the selection runs after the list has been laid out; setting it straight
        // away could target rows that are not yet bound.
        view?.post {
            setSelectedActionPosition(0)
        }
    }

    /**
     * Installs the collectors that keep the rows in step with view model state, then applies
     * typefaces to the guidance views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = viewModel.state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts from the current state when the view
            // starts again, so rows are rebuilt after each return to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of a state that is still running when a newer
                // one arrives, so only the newest state finishes updating the rows.
                state.collectLatest { settingsState ->
                    val about = settingsState.about
                    if (about != null) {
                        val currentActions = actions
                        // The old about row is removed before the new one is added, so repeated
                        // emissions never leave two about rows.
                        currentActions.removeAll { it.id == ACTION_ABOUT }
                        // Debug-eligible builds prefix the about text with the current debug
                        // setting on its own line.
                        val aboutText = if (debugEligibility.isEnabled()) {
                            "debugEnabled:" + TvAppSettings.isDebugEnabled + "\n" + about
                        } else {
                            about
                        }
                        val descriptionView = guidanceStylist.descriptionView
                        if (descriptionView != null) {
                            // Fades the guidance description out, swaps in the about text once the
                            // fade ends, then fades it back in, so the text never changes while
                            // visible.
                            descriptionView.animate().alpha(0f).withEndAction {
                                descriptionView.text = aboutText
                                descriptionView.animate().alpha(1f).start()
                            }.start()
                        }
                        // The about text is kept on the row itself through the subActions property
                        // of SubGuidedActionBuilder.
                        currentActions.add(
                            SubGuidedActionBuilder(requireContext())
                                .id(ACTION_ABOUT)
                                .title(R.string.about)
                                .focusable(true)
                                .apply { subActions = aboutText }
                                .build()
                        )
                        setActions(currentActions)
                    }

                    val languages = settingsState.languages
                    // A null or empty language list leaves any existing language row untouched.
                    if (!languages.isNullOrEmpty()) {
                        val currentActions = actions
                        currentActions.removeAll { it.id == ACTION_LANGUAGE }
                        val languageBuilder = SubGuidedActionBuilder(requireContext())
                            .id(ACTION_LANGUAGE)
                            .title(R.string.change_language)
                        // If reading the first application locale throws, the description falls
                        // back to English.
                        val locale = try {
                            AppCompatDelegate.getApplicationLocales()[0]
                        } catch (e: Exception) {
                            null
                        }
                        // The language list is stored on the row; onGuidedActionClicked later
                        // reads it back from the action's value to open the picker.
                        currentActions.add(
                            languageBuilder
                                .description((locale ?: Locale("en")).displayLanguage)
                                .editable(false)
                                .focusable(true)
                                .apply { subActions = languages }
                                .build()
                        )
                        setActions(currentActions)
                    }

                    val endpoint = settingsState.endpoint
                    // The endpoint row is shown only in debug-eligible builds; it is rebuilt on
                    // every emission so the checked choice follows the view model.
                    if (debugEligibility.isEnabled()) {
                        val position = findActionPositionById(ACTION_ENDPOINT)
                        val endpointBuilder = GuidedAction.Builder(requireActivity())
                            .id(ACTION_ENDPOINT)
                            .title("Endpoint")
                        // Any endpoint other than CustomEndpoint is shown as the production label.
                        endpointBuilder.description(
                            when (endpoint) {
                                is CustomEndpoint -> endpoint.url
                                else -> "Product"
                            }
                        )
                        val endpointItem = endpointBuilder
                            .subActions(
                                buildList {
                                    // Prod and Custom share check set 1, so exactly one of them
                                    // shows as checked, chosen by the current endpoint.
                                    add(
                                        GuidedAction.Builder(requireActivity())
                                            .title("Prod")
                                            .id(ACTION_SAVE_CONFIG)
                                            .description("https://vidora.example")
                                            .checked(endpoint == ProductionEndpoint)
                                            .checkSetId(1)
                                            .build()
                                    )
                                    add(
                                        GuidedAction.Builder(requireActivity())
                                            .title("Custom")
                                            .id(ACTION_OVERRIDE_URL)
                                            .description((endpoint as? CustomEndpoint)?.url ?: "Enter custom endpoint")
                                            .checked(endpoint is CustomEndpoint)
                                            .checkSetId(1)
                                            .build()
                                    )
                                }
                            )
                            .build()
                        // An existing row is replaced at the same index so that its position in
                        // the list does not jump; otherwise the row is appended at the end.
                        if (position >= 0) {
                            actions.removeAt(position)
                            actions.add(position, endpointItem)
                            notifyActionChanged(position)
                        } else {
                            actions.add(endpointItem)
                        }
                        setActions(actions)
                    }

                    // Debug flags are shown only to debug-eligible users, as one row whose
                    // sub-actions are the per-flag check boxes.
                    if (debugEligibility.isEnabled()) {
                        val debugFlags = settingsState.debugFlags
                        val applicationContext = requireContext().applicationContext
                        val debugFlagsItem = GuidedAction.Builder(applicationContext)
                            .id(ACTION_DEBUG_FEATURE_FLAGS)
                            .title("Debug feature flags")
                            .description("Feature flags that can enable specific feature in the app")
                            .subActions(createDebugFlagActions(applicationContext, debugFlags))
                            .build()
                        val existing = actions.firstOrNull { it.id == ACTION_DEBUG_FEATURE_FLAGS }
                        // When the row already exists, only its sub-actions are swapped, so its
                        // position and focus are kept.
                        if (existing != null) {
                            existing.subActions = createDebugFlagActions(applicationContext, debugFlags)
                        } else {
                            val currentActions = actions
                            currentActions.removeAll { it.id == ACTION_DEBUG_FEATURE_FLAGS }
                            // On first creation the row goes to index 0, above every other row.
                            currentActions.add(0, debugFlagsItem)
                            setActions(currentActions)
                        }
                    }
                }
            }
        }

        // Observe screensaver state for debug menu update
        if (featureFlags.get().isActive(Flag.Types.SCREENSAVER) && debugEligibility.isEnabled()) {
            // mapNotNull skips states that have no screensaver status yet, and
            // distinctUntilChanged stops unrelated state changes from rebuilding this row.
            val screensaverFlow = viewModel.state.mapNotNull { it.screensaverStatus }.distinctUntilChanged()
            // This collector is started only if the screensaver flag was active and the user was
            // debug-eligible when the view was created; later changes to either take effect only
            // when the view is created again.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    screensaverFlow.collectLatest { status ->
                        val currentActions = actions
                        currentActions.removeAll { it.id == ACTION_SCREENSAVER }
                        val screensaverBuilder = GuidedAction.Builder(requireActivity())
                            .id(ACTION_SCREENSAVER)
                            .title("📺 Screensaver")
                        // One summary per status type, so adding a new status type fails
                        // compilation here until it is handled.
                        val summary = when (status) {
                            is ScreensaverActive -> "Vidora is active"
                            is OtherScreensaverActive -> "Active: " + status.component
                            ScreensaverNotSet -> "Not set"
                            is ScreensaverReadError -> "Couldn't read system setting"
                        }
                        screensaverBuilder.description(summary)
                        val screensaverOptions = buildList {
                            add(
                                GuidedAction.Builder(requireActivity())
                                    .id(ACTION_PLAY_SCREENSAVER)
                                    .title(R.string.launch_screen_saver)
                                    .build()
                            )
                            // The link to the system settings is offered only when this app's
                            // screensaver is not the active one.
                            if (status !is ScreensaverActive) {
                                add(
                                    GuidedAction.Builder(requireActivity())
                                        .id(ACTION_SCREENSAVER_SETTINGS)
                                        .title(R.string.screen_saver_settings)
                                        .description(R.string.open_system_screen_saver_settings)
                                        .build()
                                )
                            }
                            // Adds a read-only status row whose title gives the state and whose
                            // description gives the detail, such as the active component or the
                            // error message.
                            if (debugEligibility.isEnabled()) {
                                val (statusTitle, statusDetail) = when (status) {
                                    is ScreensaverActive ->
                                        "✅ Vidora is the active screensaver" to status.component
                                    is OtherScreensaverActive ->
                                        "⚠️ Another app's screensaver is active" to status.component
                                    ScreensaverNotSet ->
                                        "❌ No screensaver is set" to "Settings.Secure.screensaver_components is empty"
                                    is ScreensaverReadError ->
                                        "🛑 Couldn't read screensaver setting" to
                                            (status.error.message ?: status.error.javaClass.simpleName)
                                }
                                add(
                                    GuidedAction.Builder(requireActivity())
                                        .id(ACTION_SCREENSAVER_STATUS)
                                        .title(statusTitle)
                                        .description(statusDetail)
                                        .infoOnly(true)
                                        .build()
                                )
                            }
                        }
                        val screensaverItem = screensaverBuilder.subActions(screensaverOptions).build()
                        // Place the screensaver entry before the about/language items
                        val priorityIndex = currentActions.indexOfFirst { it.id in PRIORITY_ITEM_IDS }
                        currentActions.add(if (priorityIndex < 0) currentActions.size else priorityIndex, screensaverItem)
                        setActions(currentActions)
                        // Focus is reset to the first row after each rebuild, as in onResume.
                        view?.post {
                            setSelectedActionPosition(0)
                        }
                    }
                }
            }
        }

        ViewSetup.install(this)
        // The title and description views are taken from the guidance stylist, so this runs after
        // super.onViewCreated has created them.
        listOf(
            guidanceStylist.titleView,
            guidanceStylist.descriptionView
        ).applyTypefaceToAll(typefaceHelper)
    }

    /**
     * Adds the static rows once at creation; for users who are not debug-eligible the list starts
     * empty and only the rows added by the state collectors appear.
     */
    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {
        if (!debugEligibility.isEnabled()) return

        val throttleState = networkThrottleConfig.state.value
        val currentPreset = throttleState.preset
        val isEnabled = throttleState.enabled
        // The throttle row's description and sub-actions use the same format as
        // updateNetworkThrottleItem, so the first draw and later redraws look alike.
        val networkThrottle = GuidedAction.Builder(requireActivity())
            .id(ACTION_NETWORK_THROTTLE)
            .title("🐢 Network Throttle")
            .description(if (isEnabled) "${currentPreset.label} (${throttleState.kbps} Kbps)" else "Disabled")
            .subActions(buildThrottleOptions(isEnabled, currentPreset))
            .build()
        actions.add(networkThrottle)
        val parentalControl = GuidedAction.Builder(requireActivity())
            .title("Parental Control")
            .id(ACTION_PARENTAL_CONTROL)
            .build()
        actions.add(parentalControl)
        val intentShorts = GuidedAction.Builder(requireActivity())
            .title("Shorts")
            .id(ACTION_SHORTS)
            .build()
        actions.add(intentShorts)

        val loginSession = GuidedAction.Builder(requireActivity())
            .id(ACTION_MANAGE_DEVICES)
            .title(R.string.manage_devices)
            .build()

        actions.add(loginSession)
        // The "debug_prefs" file is the same one that the click handlers write to, so the checked
        // states here show the last saved choice.
        val prefs = requireContext().getSharedPreferences("debug_prefs", MODE_PRIVATE)
        val isDebugUpdateChecked = prefs.getBoolean("show_debug_update", false)
        // The sub-action ids 13, 12, 8 and 9 equal ACTION_DEBUG_UPDATE_LAST_CONFIG,
        // ACTION_DEBUG_UPDATE_CONFIG, ACTION_DEBUG_UPDATE_DEBUG_UPDATE and
        // ACTION_DEBUG_UPDATE_GENERIC, and are handled in onSubGuidedActionClicked; ids 8 and 9
        // share check set 1, so only one of them is checked.
        actions.add(
            GuidedAction.Builder(requireActivity())
                .title("Debug update")
                .description("Always show update = $isDebugUpdateChecked")
                .subActions(
                    listOf(
                        GuidedAction.Builder(requireActivity())
                            .title("View last received Config")
                            .id(13)
                            .build(),
                        GuidedAction.Builder(requireActivity())
                            .title("Call Config API")
                            .id(12)
                            .build(),
                        GuidedAction.Builder(requireActivity())
                            .title("Debug update")
                            .checkSetId(1)
                            .id(8)
                            .checked(isDebugUpdateChecked)
                            .build(),
                        GuidedAction.Builder(requireActivity())
                            .title("normal update")
                            .checkSetId(1)
                            .id(9)
                            .checked(!isDebugUpdateChecked)
                            .build()
                    )
                )
                .build()
        )
        // Ids 11 and 10 equal ACTION_LANGUAGE_DEBUG_MANUAL and ACTION_LANGUAGE_DEBUG_DEFAULT;
        // these rows share check set 1 with each other, and their clicks write
        // key_random_language_toggle in onGuidedActionClicked.
        actions.add(
            GuidedAction.Builder(requireActivity())
                .title("Override change language")
                .description("Random Change language on restart")
                .checkSetId(1)
                .id(11)
                .checked(
                    requireContext().getSharedPreferences("debug_prefs", MODE_PRIVATE)
                        .getBoolean("key_random_language_toggle", false)
                )
                .build()
        )
        actions.add(
            GuidedAction.Builder(requireActivity())
                .title("Default language change")
                .description("According to what config API call returns")
                .checkSetId(1)
                .id(10)
                .checked(
                    !requireContext().getSharedPreferences("debug_prefs", MODE_PRIVATE)
                        .getBoolean("key_random_language_toggle", false)
                )
                .build()
        )
        actions.add(
            GuidedAction.Builder(requireActivity())
                .id(ACTION_OPEN_CHUCKER)
                .title("[D] Open Chucker")
                .build()
        )
        // Inserted at index 1, so "Restart app" sits right after the throttle row and not at the
        // end.
        actions.add(
            1,
            GuidedAction.Builder(requireActivity())
                .title("Restart app")
                .id(ACTION_RESTART)
                .build()
        )
        actions.add(
            GuidedAction.Builder(requireActivity())
                .title("Forced Crash")
                .id(ACTION_FORCE_CRASH)
                .build()
        )
    }

    override fun onCreateActionsStylist(): GuidedActionsStylist {
        return CheckedTintPresenter { typefaceHelper }
    }

    /**
     * The description starts empty; the about collector later fills it with the about text.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        return GuidanceStylist.Guidance(
            getString(R.string.app_name),
            "",
            "",
            requireContext().getDrawable(R.drawable.ic_settings)
        )
    }

    /**
     * Handles clicks on top-level rows by id; ids not listed here do nothing.
     */
    override fun onGuidedActionClicked(action: GuidedAction) {

        if (action.id == ACTION_LANGUAGE_DEBUG_MANUAL) {
            requireActivity()
                .getSharedPreferences("debug_prefs", MODE_PRIVATE)
                .edit {
                    // The saved flag is read back as the checked state of the language override
                    // rows the next time onCreateActions runs.
                    putBoolean("key_random_language_toggle", true)
                }
        } else if (action.id == ACTION_LANGUAGE_DEBUG_DEFAULT) {
            requireActivity()
                .getSharedPreferences("debug_prefs", MODE_PRIVATE)
                .edit {
                    putBoolean("key_random_language_toggle", false)
                }
        } else if (action.id == ACTION_LANGUAGE) {
            // A null here (the row is not a SubGuidedAction, or it has no value) means no picker
            // is opened.
            val subActions = (action as? SubGuidedAction)?.value as List<*>?
            if (subActions != null) {
                val languageFragment = LanguageSelectionFragment()
                // The list is copied into an ArrayList, which is Serializable, so bundleOf can
                // store it under "arg_supported_languages".
                languageFragment.arguments = bundleOf(
                    "arg_supported_languages" to ArrayList(subActions)
                )
                // The picker is pushed as a new guided step on the parent fragment manager, on top
                // of this screen.
                GuidedStepSupportFragment.add(parentFragmentManager, languageFragment)
            }
        } else if (action.id == ACTION_OPEN_CHUCKER) {
            try {
                requireActivity().startActivity(Intent())
            } catch (_: ActivityNotFoundException) {
                // ignore
            }
        } else if (action.id == ACTION_RESTART) {
            restartApp(requireActivity())
        } else if (action.id == ACTION_FORCE_CRASH) {
            throwRuntime("Test Crash")
        } else if (action.id == ACTION_BOOTSTRAP_DEBUG_MENU) {
            // Leanback has already toggled the checked state by the time this runs, so isChecked
            // is the new value.
            val boot = action.isChecked
            action.description =
                if (boot) {
                    "On — custom Nexa ad loader (applies on next playback)"
                } else {
                    "Off — Google IMA (applies on next playback)"
                }
            val position = findActionPositionById(ACTION_BOOTSTRAP_DEBUG_MENU)
            // The description is redrawn at once, while the flag is written in a coroutine tied to
            // the fragment's lifecycle.
            notifyActionChanged(position)
            lifecycleScope.launch {
                featureFlags.get().store(SabaVastAdsLoaderEnabledFlag(boot))
            }
        } else if (action.id == ACTION_PARENTAL_CONTROL) {
            startActivity(
                Intent(
                    requireContext(),
                    ParentalControlActivity::class.java
                )
            )
        } else if (action.id == ACTION_SHORTS) {
            startActivity(TvShortsActivity.createIntent(requireContext()))
        } else if (action.id == ACTION_MANAGE_DEVICES) {
            startActivity(Intent(requireContext(), LoginSessionsActivity::class.java))
        } else if (action.id == ACTION_TEST_DESIGN_SYSTEM) {
            // The activity is started by its class name; if it cannot be found, the
            // ActivityNotFoundException is caught and the click does nothing.
            try {
                val intent = Intent().setClassName(
                    requireContext(),
                    "com.melvonex.designsystem.tv.catalog.debug.CatalogActivity"
                )
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                // ignore
            }
        }

    }

    /**
     * Handles clicks inside an expanded row. Returning true collapses the sub-action list, while
     * false keeps it open.
     */
    override fun onSubGuidedActionClicked(action: GuidedAction): Boolean {
        // Handle network throttle enable/disable
        if (action.id == ACTION_NETWORK_THROTTLE_SWITCH) {
            // Flips the stored enabled flag, then redraws the row from the store.
            networkThrottleConfig.setEnabled(!networkThrottleConfig.state.value.enabled)
            updateNetworkThrottleItem()
            return true
        }
        // Handle preset selection (200+ for presets)
        if (action.id >= ACTION_NETWORK_THROTTLE_PRESET_MIN &&
            action.id < ACTION_NETWORK_THROTTLE_PRESET_MIN + ThrottlePreset.entries.size) {
            val presetIndex = (action.id - ACTION_NETWORK_THROTTLE_PRESET_MIN).toInt()
            val preset = ThrottlePreset.entries[presetIndex]
            // A preset is saved first and then throttling is turned on, so choosing a preset
            // always starts throttling.
            networkThrottleConfig.setPreset(preset)
            // Auto-enable when selecting a preset
            networkThrottleConfig.setEnabled(true)
            updateNetworkThrottleItem()
            return true
        }
        if (action.id == ACTION_DEBUG_UPDATE_DEBUG_UPDATE) {
            val prefs = requireActivity().getSharedPreferences("debug_prefs", MODE_PRIVATE)
            prefs.edit { putBoolean("show_debug_update", true) }
            return true
        } else if (action.id == ACTION_DEBUG_UPDATE_CONFIG) {
            // The config call runs in a coroutine bound to the view, and the row stays open
            // (false) while it runs.
            viewLifecycleOwner.lifecycleScope.launch {
                val url = updateUrl.get()
                val activity = requireActivity()
                UpdateDebug.callConfigApi(
                    activity,
                    { configApi.get().getConfig(url).string() },
                    url,
                    io.get()
                )
            }
            return false
        } else if (action.id == ACTION_DEBUG_UPDATE_LAST_CONFIG) {
            viewLifecycleOwner.lifecycleScope.launch {
                // first() takes only the current DataStore snapshot, so the dialog does not update
                // if a newer config arrives later.
                val config = appPreferences.get().dataStore.data
                    .map { preferences -> preferences[RemoteConfigKeys.RECENT_CONFIG_RECEIVED] as String? }
                    .first()
                val activity = requireActivity()
                ErrorMessageBuilder(activity).apply {
                    title = "Last received config"
                    // A missing stored config is shown as an empty message.
                    message = config ?: ""
                    dismissOnTouchOutside = false
                    positiveText = "Close"
                    positiveListener = { }
                    scrollableMessage = true
                    show()
                }
            }

            return false
        } else if (action.id == ACTION_DEBUG_UPDATE_GENERIC) {
            val prefs = requireActivity().getSharedPreferences("debug_prefs", MODE_PRIVATE)
            prefs.edit { putBoolean("show_debug_update", false) }
            return true
        } else if (action.id == ACTION_SAVE_CONFIG) {
            // Dispatching ProductionEndpoint makes the view model emit a new endpoint, and the
            // endpoint collector then moves the check mark.
            viewModel.dispatcher.dispatch(ProductionEndpoint)
            return true
        } else if (action.id == ACTION_OVERRIDE_URL) {
            ErrorMessageBuilder(requireContext()).apply {
                title = "Enter endpoint url"
                // The entered text is sent as a CustomEndpoint, which the endpoint collector shows
                // as the row description.
                textListener = TextInputListener { url ->
                    viewModel.dispatcher.dispatch(CustomEndpoint(url))
                }
                positiveText = "Set Custom URL"
                negativeText = "W7"
                negativeListener = { }
                neutralText = "Clear"
                color = requireContext().getColor(R.color.circle_progressbar_red)
                neutralListener = { }
                cancelable = false
                dismissOnTouchOutside = true
                show()
            }
            return true
        } else if (action.id == ACTION_PLAY_SCREENSAVER) {
            val context = requireActivity()
            // FLAG_ACTIVITY_NEW_TASK starts the screensaver activity in its own task.
            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
            return true
        } else if (action.id == ACTION_SCREENSAVER_SETTINGS) {
            // Open the Screensaver Settings inside TV Settings (device-specific variants)
            val context = requireContext()
            // 1) Prefer direct Dream settings action when available
            val dreamIntent = Intent(Settings.ACTION_DREAM_SETTINGS)
            // Tries three intents in order and starts the first one that canResolve accepts: the
            // dream settings, then the TV settings daydream activity by class name, then the
            // general display settings.
            if (canResolve(context, dreamIntent)) {
                start(context, dreamIntent)
                return true
            }
            // 2) Fallback to device-specific TV Settings daydream activity
            val daydreamByClass = Intent(Intent.ACTION_MAIN).setClassName(
                "com.android.tv.settings",
                "com.android.tv.settings.device.display.daydream.DaydreamActivity"
            )
            if (canResolve(context, daydreamByClass)) {
                start(context, daydreamByClass)
                return true
            }
            // 3) Final fallback: open general display settings
            val display = Intent(Settings.ACTION_DISPLAY_SETTINGS)
            if (canResolve(context, display)) {
                start(context, display)
                return true
            }
            // If none resolved, no-op but log for debugging
            Log.e("ScreensaverSettings", "❌ No settings activity available on this device")
            // True is returned even when nothing could be opened, so the sub-action list still
            // collapses.
            return true
        } else if (DebugFlag.entries.map {
                // Maps every DebugFlag to its action id and checks whether the clicked id is one
                // of them; the same mapping appears in createDebugFlagActions and just below.
                when (it) {
                    DebugFlag.HEADER_SLIDER -> ACTION_DEBUG_HEADER_SLIDER
                    DebugFlag.DISABLE_IMAGE_LOADING -> ACTION_DEBUG_DISABLE_IMAGE_LOADING
                    DebugFlag.FORCE_NEW_PLAYER -> ACTION_DEBUG_FORCE_NEW_PLAYER
                }
            }.contains(action.id)) {
            val settingsViewModel = viewModel
            val id = action.id
            // The else branch is needed because this when runs over a Long; for ids that passed
            // the check above, one of the three named branches matches first.
            val flag = when (id) {
                ACTION_DEBUG_HEADER_SLIDER -> DebugFlag.HEADER_SLIDER
                ACTION_DEBUG_DISABLE_IMAGE_LOADING -> DebugFlag.DISABLE_IMAGE_LOADING
                ACTION_DEBUG_FORCE_NEW_PLAYER -> DebugFlag.FORCE_NEW_PLAYER
                else -> return true
            }
            // The view model changes the flag; the collector then rebuilds the debug-flag check
            // boxes from the new map.
            settingsViewModel.onDebugFeatureFlagClicked(flag)
            return true
        }
        return super.onSubGuidedActionClicked(action)
    }

    /**
     * Returns the on/off switch first and then one row per preset in enum order, each with id 200
     * + ordinal (for example, ordinal 3 gives 203).
     */
    fun buildThrottleOptions(enabled: Boolean, currentPreset: ThrottlePreset): List<GuidedAction> {
        val options = mutableListOf<GuidedAction>()
        // Enable/Disable toggle
        options += GuidedAction.Builder(requireActivity())
            .id(ACTION_NETWORK_THROTTLE_SWITCH)
            .title(if (enabled) "🟢 Enabled" else "⚪ Disabled")
            .description("Tap to ${if (enabled) "disable" else "enable"}")
            .build()
        // Preset options
        ThrottlePreset.entries.forEach { preset ->
            options += GuidedAction.Builder(requireActivity())
                .id(ACTION_NETWORK_THROTTLE_PRESET_MIN + preset.ordinal.toLong())
                .title(preset.label)
                .description("↓${preset.downloadKbps} Kbps / ↑${preset.uploadKbps} Kbps")
                .checked(currentPreset == preset && enabled)
                .checkSetId(1)
                .build()
        }
        return options
    }

    /** One check box per debug flag, checked when the flag is on; a click toggles it (onSubGuidedActionClicked). */
    fun createDebugFlagActions(context: Context, flags: Map<DebugFlag, Boolean>): List<GuidedAction> =
        DebugFlag.entries.map { flag ->
            GuidedAction.Builder(context)
                .id(
                    when (flag) {
                        // These ids must match the mapping in onSubGuidedActionClicked, or a click
                        // on a check box would not reach onDebugFeatureFlagClicked.
                        DebugFlag.HEADER_SLIDER -> ACTION_DEBUG_HEADER_SLIDER
                        DebugFlag.DISABLE_IMAGE_LOADING -> ACTION_DEBUG_DISABLE_IMAGE_LOADING
                        DebugFlag.FORCE_NEW_PLAYER -> ACTION_DEBUG_FORCE_NEW_PLAYER
                    }
                )
                .title(flag.name)
                .checkSetId(GuidedAction.CHECKBOX_CHECK_SET_ID)
                .checked(flags[flag] == true)
                .build()
        }

    companion object {
        /**
         * GuidedAction ids are Long, so every id is declared as Long; the handlers match clicks by
         * comparing against these values.
         */
        private const val ACTION_ABOUT: Long = 1
        private const val ACTION_LANGUAGE: Long = 2
        private const val ACTION_OPEN_CHUCKER: Long = 3
        private const val ACTION_SAVE_CONFIG: Long = 5
        private const val ACTION_RESTART: Long = 6
        private const val ACTION_ENDPOINT: Long = 7
        private const val ACTION_DEBUG_UPDATE_DEBUG_UPDATE: Long = 8
        private const val ACTION_DEBUG_UPDATE_GENERIC: Long = 9
        private const val ACTION_LANGUAGE_DEBUG_DEFAULT: Long = 10
        private const val ACTION_LANGUAGE_DEBUG_MANUAL: Long = 11
        private const val ACTION_DEBUG_UPDATE_CONFIG: Long = 12
        private const val ACTION_DEBUG_UPDATE_LAST_CONFIG: Long = 13
        private const val ACTION_OVERRIDE_URL: Long = 14
        private const val ACTION_SHORTS: Long = 15
        private const val ACTION_PARENTAL_CONTROL: Long = 16
        private const val ACTION_TEST_DESIGN_SYSTEM: Long = 16
        private const val ACTION_MANAGE_DEVICES: Long = 17
        private const val ACTION_PLAY_SCREENSAVER: Long = 18
        private const val ACTION_SCREENSAVER_SETTINGS: Long = 19
        private const val ACTION_SCREENSAVER_STATUS: Long = 20
        private const val ACTION_SCREENSAVER: Long = 21
        private const val ACTION_FORCE_CRASH: Long = 66
        private const val ACTION_NETWORK_THROTTLE: Long = 100
        private const val ACTION_NETWORK_THROTTLE_SWITCH: Long = 101
        private const val ACTION_DEBUG_FEATURE_FLAGS: Long = 111
        private const val ACTION_DEBUG_HEADER_SLIDER: Long = 112
        private const val ACTION_DEBUG_DISABLE_IMAGE_LOADING: Long = 114
        private const val ACTION_DEBUG_FORCE_NEW_PLAYER: Long = 116
        private const val ACTION_BOOTSTRAP_DEBUG_MENU: Long = 120
        /**
         * Ids from 200 upward are taken by throttle presets, one per ThrottlePreset entry, so
         * other ids have to stay below 200 to avoid overlapping with them.
         */
        private const val ACTION_NETWORK_THROTTLE_PRESET_MIN: Long = 200

        // IDs of the items that the screensaver entry is placed before
        private val PRIORITY_ITEM_IDS = setOf(ACTION_ABOUT, ACTION_LANGUAGE)
    }
}
