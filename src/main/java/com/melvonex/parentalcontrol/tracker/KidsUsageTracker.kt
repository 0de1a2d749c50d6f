/*
 * Tracks a profile's daily screen time against a limit and an optional warning threshold, keeping
 * all tracking data in one StateFlow of TrackerState. Login state drives the lifecycle: on login
 * the state is loaded from ParentalSessionDataSource, and on logout it is cleared. scheduleTasks
 * marks a session as running from a wall-clock start time and launches delayed coroutines for the
 * warning and the limit. resumeTracking adds the elapsed time to usedTime, stops the session and
 * fires any warning or lock that was crossed. Changes are written back through
 * updateDataStoreByState, while events go to UsageEventListener entries and every state value is
 * relayed to function listeners on the main thread.
 */
package com.melvonex.parentalcontrol.tracker

import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault
import com.melvonex.parentalcontrol.data.ParentalSessionDataSource
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.DailyTimeLimitParser
import unnamed.LimitReached
import unnamed.LimitSettings
import unnamed.SessionLocked
import unnamed.TimeLimitCalculator
import unnamed.TimeUtil
import unnamed.TrackerState
import unnamed.UsageEventListener
import unnamed.VastParser

class KidsUsageTracker @Inject constructor(
    parser: VastParser,
    private val dataStore: ParentalSessionDataSource,
    private val loginRepository: LoginRepository,
) {

    /**
     * The starting value has default settings, no limit, no threshold, and neither the blocked nor
     * the warning flag set, which is the same shape clearLimit restores.
     */
    private val _state = MutableStateFlow(TrackerState(LimitSettings(), null, null, false, false, "None"))

    @JvmField
    val state: StateFlow<TrackerState> = _state.asStateFlow()

    /**
     * Holds the latest message text; each event method sets it first and then copies it into the
     * state's message field.
     */
    private val _message = MutableStateFlow<String?>("None")

    /**
     * Event methods call these listeners on the caller's thread, which is Dispatchers.Default when
     * the call comes from a scheduled task.
     */
    @JvmField
    val listeners = ArrayList<UsageEventListener>()

    /** Told of every state change, on the main thread (the splash waits on them). */
    private val stateListeners = CopyOnWriteArrayList<(TrackerState) -> Unit>()
    /**
     * Handles of the pending warning and limit coroutines; scheduleTasks replaces them, and
     * clearLimit and resumeTracking cancel and null them.
     */
    private var warningJob: Job? = null
    private var limitJob: Job? = null
    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its other children.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Two collectors run for the tracker's lifetime: one follows login, and one relays every
     * StateFlow value to stateListeners. StateFlow conflates, so a slow listener may miss
     * intermediate values.
     */
    init {
        scope.launch {
            observeLogoutState()
        }
        scope.launch(Dispatchers.Main) {
            state.collect { current -> stateListeners.forEach { it(current) } }
        }
    }

    private suspend fun observeLogoutState() {
        loginRepository.isLoggedIn().collect { isLoggedIn ->
            if (isLoggedIn) updateStateByDataStore() else clearLimit()
        }
    }

    /**
     * The stored values are read inside update's lambda, so a lost race reruns those reads. A
     * stored zero limit or threshold becomes null, so scheduleTasks then returns early, and an
     * empty session date becomes today.
     */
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
     * Wipes the state, persists the empty state, and cancels both timers so that no stale warning
     * or lock fires afterwards.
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
     * Adds the time since startedAt without writing it to the state; for example, usedTime of 10
     * min with a start 90 000 ms ago gives 11.5 min.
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

    /**
     * Keeps only the limit and the threshold; usage, session date and both flags return to their
     * defaults.
     */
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

    /**
     * `&&` binds tighter than `||`, so this returns early when a zero limit meets no limit, or
     * when the new limit equals the current one; for example, 60 min against 60 min returns, while
     * 0 against 60 goes on and clears.
     */
    fun applyTimeLimit(timeLimitParams: String?, isKidsProfile: Boolean) {
        val dailyState = DailyTimeLimitParser.parse(timeLimitParams)
        val screenTime = TimeLimitCalculator.limitFor(dailyState, isKidsProfile)
        if (screenTime == 0.nanoseconds && _state.value.dailyLimit == null || _state.value.dailyLimit?.let { it == screenTime } == true) return
        applyDailyLimit(screenTime)
    }

    /**
     * Zero removes the limit and a negative value throws. A positive value starts a fresh session,
     * dropping the usage recorded so far, before it schedules and persists.
     */
    fun applyDailyLimit(limit: Duration) {
        if (limit == 0.nanoseconds) {
            clearLimit()
            return
        }
        require(limit > 0.nanoseconds) { "Daily limit must be positive" }
        resetSession()
        _state.update { it.copy(dailyLimit = limit) }
        scheduleTasks()
        updateDataStoreByState()
    }

    /**
     * Does nothing without a limit and resets on a new day. When blocked, it reports SessionLocked
     * without starting timers. Otherwise it starts timers only if the session is not already
     * running, so a repeated call leaves the existing timers in place.
     */
    fun scheduleTasks() {
        _state.value.dailyLimit
            ?: return

        if (state.value.settings.sessionDate != TimeUtil.today()) {
            resetSession()
        }

        if (_state.value.appBlocked == true) {
            _message.value = "Session Locked"
            _state.update { it.copy(message = _message.value) }
            listeners.forEach { it.onEvent(SessionLocked) }
            return
        }

        if (!_state.value.settings.running) {
            _state.update { it.copy(settings = it.settings.copy(running = true, startedAt = System.currentTimeMillis())) }

            // Warning
            warningJob?.cancel()
            // The delay is the threshold minus the usage so far; for example, a threshold of 50
            // min with 45 min used gives 300 000 ms. No timer starts when the threshold is already
            // reached or the warning has already fired.
            _state.value.warningThreshold?.let { limit ->
                val remainingTime = limit - currentUsage().usedTime
                val remainingMillis = remainingTime.inWholeMilliseconds
                if (remainingMillis > 0 && _state.value.warningTriggered.not()) {
                    warningJob = scope.launch {
                        scheduleWarningTask(remainingMillis, limit)
                    }
                }
            }

            // Limit
            limitJob?.cancel()
            // Same for the limit; for example, a limit of 60 min with 45 min used gives 900 000
            // ms, and no timer starts once the app is blocked.
            _state.value.dailyLimit?.let { limit ->
                val remainingTime = limit - currentUsage().usedTime
                val remainingMillis = remainingTime.inWholeMilliseconds
                if (remainingMillis > 0 && _state.value.appBlocked != true) {
                    limitJob = scope.launch {
                        scheduleLimitTask(remainingMillis, limit)
                    }
                }
            }
        }
    }

    /**
     * Pauses the session: cancels both timers, moves the elapsed time into usedTime and stops the
     * session. It then checks for any threshold crossed while paused; if the session was not
     * running, only the timers are cancelled.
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

            // The flag is set before onWarning, so the warning fires once; the remaining time no
            // longer grows because the session has just stopped.
            if (_state.value.warningTriggered.not()) {
                _state.value.warningThreshold?.let { limit ->
                    if (_state.value.settings.usedTime >= limit) {
                        _state.update { it.copy(warningTriggered = true) }
                        _state.value.dailyLimit?.let { onWarning(limit, currentUsage().remainingFor(it)) }
                    }
                }
            }

            // For example, a limit of 60 min with 61 min used sets the blocked flag and reports
            // LimitReached(60 min, 61 min).
            _state.value.dailyLimit?.let {
                val used = _state.value.settings.usedTime
                if (used >= it && _state.value.appBlocked.not()) {
                    _state.update { current -> current.copy(appBlocked = true) }
                    onLimitReached(it, used)
                }
            }
            // Stored after the flags above, so a warning or lock set here outlives the process.
            updateDataStoreByState()

            // Listeners get a TimeUpdated with the used and remaining time after each pause.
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

    /**
     * Changes only the message and sends the event; the blocked flag stays as it is.
     */
    fun onSessionUnlocked() {
        _message.value = "Session Unlocked"
        _state.update { it.copy(message = _message.value) }
        listeners.forEach { it.onEvent(SessionUnlocked) }
    }

    /** The times-up lock is on screen: the message says so until the parent unlocks. */
    fun onTimesUpShown() {
        _message.value = "Times Up Shown"
        _state.update { it.copy(message = _message.value) }
    }

    /**
     * Sets the message and notifies listeners; callers set the blocked flag themselves.
     */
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

    /**
     * The state is captured before the launch, so the write stores the values as of this call even
     * if the state changes first.
     */
    fun updateDataStoreByState() {
        val state = _state.value
        scope.launch {
            updateDataStoreByState(state)
        }
    }

    /** Tells [listener] of the tracker's events (time's up, warnings, lock and unlock). */
    fun registerListener(listener: UsageEventListener) {
        listeners.add(listener)
    }

    /** Calls [listener] with every state change until it is removed. */
    fun addListener(listener: (TrackerState) -> Unit) {
        stateListeners.add(listener)
    }

    fun removeListener(listener: (TrackerState) -> Unit) {
        stateListeners.remove(listener)
    }

    /** The app is locked by the daily limit, so the kids' screens stay closed. */
    fun isKidsModeEnabled(): Boolean = _state.value.appBlocked

    /**
     * Sleeps until the limit is due, then checks the state again because it may have changed
     * during the delay. It sets the blocked flag, reports and persists, then on IO closes any open
     * session by adding its elapsed time.
     */
    private suspend fun scheduleLimitTask(
        timeUntilLimit: Long,
        limit: Duration
    ) {
        coroutineScope {
            delay(timeUntilLimit)
            val currentState = state.value

            if (currentState.settings.isLimited && !currentState.isAppBlocked) {

                // Retries compareAndSet against a freshly read value, so only the blocked flag
                // changes and a concurrent update is kept.
                do {
                    val oldState = state.value
                } while (_state.compareAndSet(oldState, oldState.copy(appBlocked = true)).not())

                val currentSettings = currentUsage()
                onLimitReached(limit, currentSettings.usedTime)

                updateDataStoreByState()
                withContext(Dispatchers.IO) {
                    val latestState = state.value
                    val sessionStart = latestState.settings.sessionStart
                    if (sessionStart != null) {
                        val passedFromLastSession =
                            (System.currentTimeMillis() - sessionStart).toDuration(DurationUnit.MILLISECONDS)
                        // Add the time of the running session and close it
                        val usedTime =
                            latestState.settings.usedTime + passedFromLastSession
                        do {
                            val oldState = state.value
                            val updatedOldState = oldState.copy(
                                settings = oldState.settings.copy(
                                    usedTime = usedTime,
                                    running = false,
                                    startedAt = null,
                                )
                            )
                        } while (_state.compareAndSet(oldState, updatedOldState).not())

                    }
                }
            }
        }
    }

    /**
     * Same pattern as the limit task: after the delay it checks again, sets the warning flag with
     * a compareAndSet loop, then reports the remaining time.
     */
    private suspend fun scheduleWarningTask(timeUntilWarning: Long, warning: Duration) {
        coroutineScope {
            delay(timeUntilWarning)
            val currentState = state.value

            if (currentState.settings.isLimited && !currentState.isWarningTriggered) {

                do {
                    val oldState = state.value
                } while (
                    _state.compareAndSet(
                        oldState,
                        oldState.copy(warningTriggered = true)
                    ).not()
                )

                currentState.dailyTimeLimit?.let { onWarning(warning, currentUsage().remainingFor(it)) }
            }
        }
    }


    /**
     * Loads first so that scheduleTasks sees the stored limit, blocked flag and session date.
     */
    suspend fun startTracking() {
        coroutineScope {
            updateStateByDataStore()
            scheduleTasks()
        }
    }


    /**
     * Writes the six fields from one snapshot, in a fixed order.
     */
    private suspend fun updateDataStoreByState(state: TrackerState) {
        coroutineScope {
            dataStore.run {
                setSessionDate(state.settings.sessionDate)
                setUsedScreenTime(state.settings.usedTime)
                setAppBlocked(state.isAppBlocked)
                setDailyTimeLimit(state.dailyTimeLimit)
                setWarningThreshold(state.warningThreshold)
                setWarningTriggered(state.isWarningTriggered)
            }
        }
    }
}
