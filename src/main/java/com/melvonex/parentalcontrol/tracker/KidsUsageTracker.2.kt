package com.melvonex.parentalcontrol.tracker

import com.melvonex.android.data.features.login.LoginRepositoryDefault
import com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DailyTimeLimitParser
import unnamed.DefaultDrawer
import unnamed.LimitReached
import unnamed.LimitSettings
import unnamed.SessionLocked
import unnamed.TimeLimitCalculator
import unnamed.TimeUpdated
import unnamed.TimeUtil
import unnamed.Tracker
import unnamed.TrackerState
import unnamed.UsageEventListener
import unnamed.UsageTracker
import unnamed.VastParser
import unnamed.WarningThreshold

class KidsUsageTracker @Inject constructor(
    parser: VastParser,
    private val dataStore: ParentalSessionDataSourceDefault,
    private val loginRepository: LoginRepositoryDefault,
) : UsageTracker, Tracker {

    private val _state = MutableStateFlow(TrackerState(LimitSettings(), null, null, false, false, "None"))

    val state: StateFlow<TrackerState> = _state.asStateFlow()

    private val _message = MutableStateFlow<String?>("None")

    private val listeners = ArrayList<UsageEventListener>()
    private var warningJob: Job? = null
    private var limitJob: Job? = null
    /**
     * A SupervisorJob keeps one failed job from cancelling the login observer and the other jobs.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    init {
        scope.launch {
            observeLogoutState()
        }
    }

    /**
     * Login state drives the tracker: logging in restores the persisted session, and logging out
     * clears and persists the empty state.
     */
    private suspend fun observeLogoutState() {
        loginRepository.isLoggedIn().collect { isLoggedIn ->
            if (isLoggedIn) updateStateByDataStore() else clearLimit()
        }
    }

    private suspend fun updateStateByDataStore() {
        _state.update { current ->
            val sessionDate =
                dataStore.getSessionDate().ifEmpty {
                    TimeUtil.today()
                }
            val settings =
                current.settings.copy(
                    usedTime = dataStore.getUsedScreenTime(),
                    sessionDate = sessionDate)
            val appBlocked = dataStore.isAppBlocked()
            // Zero is how a missing limit is persisted, so it reads back as null. This keeps "no
            // limit" from turning into a limit that blocks at once.
            val dailyLimit =
                dataStore
                    .getDailyTimeLimit()
                    ?.takeUnless { it == 0.nanoseconds }
            val warningThreshold =
                dataStore
                    .getWarningThreshold()
                    ?.takeUnless { it == 0.nanoseconds }
            val warningTriggered = dataStore.isWarningTriggered()
            current.copy(settings = settings,
                         appBlocked = appBlocked,
                         dailyLimit = dailyLimit,
                         warningThreshold = warningThreshold,
                         warningTriggered = warningTriggered)
        }
    }

    /**
     * Cleared state is persisted first, then both jobs are cancelled so neither can block or warn
     * afterwards.
     */
    fun clearLimit() {
        _state.update { TrackerState(LimitSettings(), null, null, false, false, "Clear Limit") }
        updateDataStoreByState()
        warningJob?.cancel()
        warningJob = null
        limitJob?.cancel()
        limitJob = null
    }

    /**
     * The stored usedTime only covers time up to startedAt. While running, this adds the
     * wall-clock time since then without changing the state.
     */
    fun currentUsage(): LimitSettings {
        val settings = _state.value.settings
        with(settings) {
            if (running && startedAt != null) {
                val now = System.currentTimeMillis()
                val diff = now - startedAt
                return copy(usedTime = usedTime + diff.milliseconds)
            }
        }
        return settings
    }

    private fun resetSession() {
        _state.update {
            TrackerState(LimitSettings(),
                         it.dailyLimit,
                         it.warningThreshold,
                         false,
                         false,
                         "Session Reset")
        }
    }

    fun applyTimeLimit(timeLimitParams: String?, isKidsProfile: Boolean) {
        val dailyState = DailyTimeLimitParser.parse(timeLimitParams)
        val screenTime = TimeLimitCalculator.limitFor(dailyState, isKidsProfile)
        // Only an unchanged limit returns early: a zero limit when none is set, or the same
        // duration as the current one. Any other value, including zero while a limit is active,
        // goes on to apply or clear it.
        if (screenTime == 0.nanoseconds && _state.value.dailyLimit == null || _state.value.dailyLimit?.let { it == screenTime } == true) return
        applyDailyLimit(screenTime)
    }

    fun applyDailyLimit(limit: Duration) {
        if (limit == 0.nanoseconds) {
            clearLimit()
            return
        }
        // Negative limits are rejected here. Zero was handled above as "clear".
        require(limit > 0.nanoseconds) { "Daily limit must be positive" }
        // A new limit starts a new session, so used time and the warning and blocked flags are
        // reset before the limit is set.
        resetSession()
        _state.update { it.copy(dailyLimit = limit) }
        scheduleTasks()
        updateDataStoreByState()
    }

    fun scheduleTasks() {
        _state.value.dailyLimit
            ?: return

        // A stored session from another day starts a fresh session with zero used time. The limit
        // and threshold are kept.
        if (state.value.settings.sessionDate != TimeUtil.today()) {
            resetSession()
        }

        // A blocked app never starts the clock. Listeners get SessionLocked each time this runs.
        if (_state.value.appBlocked == true) {
            _message.value = "Session Locked"
            _state.update { it.copy(message = _message.value) }
            listeners.forEach { it.onEvent(SessionLocked) }
            return
        }

        // Jobs are only scheduled when the clock starts. A second call while running keeps the
        // existing jobs and the original startedAt.
        if (!_state.value.settings.running) {
            _state.update { it.copy(settings = it.settings.copy(running = true, startedAt = System.currentTimeMillis())) }

            // Warning
            warningJob?.cancel()
            _state.value.warningThreshold?.let { limit ->
                val remainingTime = limit - currentUsage().usedTime
                val remainingMillis = remainingTime.inWholeMilliseconds
                // If the threshold has already passed or fired, no warning job is scheduled.
                // resumeTracking catches a passed threshold when it stops the clock.
                if (remainingMillis > 0 && _state.value.warningTriggered.not()) {
                    warningJob = scope.launch {
                        delay(remainingMillis)
                        _state.update { it.copy(warningTriggered = true) }
                        // The warning is only reported while a daily limit exists, because
                        // "remaining" is measured against that limit.
                        _state.value.dailyLimit?.let { onWarning(limit, currentUsage().remainingFor(it)) }
                    }
                }
            }

            // Limit
            limitJob?.cancel()
            _state.value.dailyLimit?.let { limit ->
                val remainingTime = limit - currentUsage().usedTime
                val remainingMillis = remainingTime.inWholeMilliseconds
                if (remainingMillis > 0 && _state.value.appBlocked != true) {
                    limitJob = scope.launch {
                        delay(remainingMillis)
                        _state.update { it.copy(appBlocked = true) }
                        onLimitReached(limit, currentUsage().usedTime)
                    }
                }
            }
        }
    }

    /**
     * This stops the clock: elapsed wall time is folded into usedTime, then running and startedAt
     * are cleared. Pending jobs are cancelled first, so a job cannot fire after the used time is
     * settled.
     */
    fun resumeTracking() {
        warningJob?.cancel()
        warningJob = null
        limitJob?.cancel()
        limitJob = null
        val settings = _state.value.settings
        val startedAt = settings.startedAt
        if (settings.running && startedAt != null) {
            val now = System.currentTimeMillis()
            val elapsed = now - startedAt
            val newUsed = settings.usedTime + elapsed.milliseconds
            _state.update { it.copy(settings = it.settings.copy(usedTime = newUsed, running = false, startedAt = null)) }
            updateDataStoreByState()

            // Thresholds crossed while the clock ran are reported here, in case the delayed job
            // was cancelled before it fired.
            if (_state.value.warningTriggered.not()) {
                _state.value.warningThreshold?.let { limit ->
                    if (_state.value.settings.usedTime >= limit) {
                        _state.update { it.copy(warningTriggered = true) }
                        _state.value.dailyLimit?.let { onWarning(limit, currentUsage().remainingFor(it)) }
                    }
                }
            }

            _state.value.dailyLimit?.let {
                val used = _state.value.settings.usedTime
                // The appBlocked check stops onLimitReached from firing twice when the limit job
                // has already blocked the app.
                if (used >= it && _state.value.appBlocked.not()) {
                    _state.update { current -> current.copy(appBlocked = true) }
                    onLimitReached(it, used)
                }
            }

            // By this point running is false, so currentUsage() returns the stored usedTime
            // unchanged.
            _state.value.dailyLimit?.let { limit ->
                val usage = currentUsage()
                val used = usage.usedTime
                val remaining = usage.remainingFor(limit)
                listeners.forEach {
                    it.onEvent(TimeUpdated(used, remaining))
                }
            }
        }
    }

    fun onSessionUnlocked() {
        _message.value = "Session Unlocked"
        _state.update { it.copy(message = _message.value) }
        listeners.forEach { it.onEvent(DefaultDrawer) }
    }

    fun onLimitReached(limit: Duration, used: Duration) {
        _message.value = "Limit Reached: ${TimeUtil.format(limit)}"
        _state.update { it.copy(message = _message.value) }
        listeners.forEach { it.onEvent(LimitReached(limit, used)) }
    }

    fun onWarning(threshold: Duration, remaining: Duration) {
        _message.value = "Warning: ${TimeUtil.format(remaining)} remaining"
        _state.update { it.copy(message = _message.value) }
        listeners.forEach { it.onEvent(WarningThreshold(threshold, remaining)) }
    }

    fun updateDataStoreByState() {
        // The state is captured before launching, so the write stores this snapshot even if the
        // state changes before the coroutine runs.
        val state = _state.value
        scope.launch {
            dataStore.setUsedScreenTime(state.settings.usedTime)
            dataStore.setSessionDate(state.settings.sessionDate.orEmpty())
            dataStore.setAppBlocked(state.appBlocked)
            // A missing limit or threshold is persisted as zero
            dataStore.setDailyTimeLimit(state.dailyLimit ?: 0.nanoseconds)
            dataStore.setWarningThreshold(state.warningThreshold ?: 0.nanoseconds)
            dataStore.setWarningTriggered(state.warningTriggered)
        }
    }
}
