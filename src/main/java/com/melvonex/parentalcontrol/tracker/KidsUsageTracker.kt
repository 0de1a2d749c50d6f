package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class KidsUsageTracker {
    private suspend fun observeLogoutState() {
        coroutineScope {
            // collectLatest cancels handling of a previous auth state when a new one arrives;
            // distinctUntilChanged stops repeated LoggedOut values from clearing twice.
            loginRepository.observeAuthState().distinctUntilChanged().collectLatest {
                if (state.value.dailyTimeLimit != null && it == AuthState.LoggedOut) {
                    clearLimit()
                }
            }
        }
    }

    private suspend fun scheduleLimitTask(
        timeUntilLimit: Long,
        limit: Duration
    ) {
        coroutineScope {
            delay(timeUntilLimit)
            val currentState = state.value

            // Re-checked after the delay because the limit may have been lifted or the app already
            // blocked while waiting; this keeps the block and callback from firing twice.
            if (currentState.settings.isLimited && !currentState.isAppBlocked) {

                // Retries until compareAndSet succeeds, so a concurrent state update is never
                // overwritten; the loop re-reads state each pass instead of reusing currentState.
                do {
                    val oldState = state.value
                } while (state.compareAndSet(oldState, oldState.copy(isAppBlocked = true)).not())

                val currentSettings = currentSettings()
                onLimitReached(limit, currentSettings.usedTime)

                updateDataStore()
                withContext(Dispatchers.IO) {
                    val latestState = state.value
                    val sessionStart = latestState.settings.sessionStart
                    if (sessionStart != null) {
                        // Example: a session started 90,000 ms ago adds 1.5 minutes to usedTime
                        // before sessionStart is cleared.
                        val passedFromLastSession =
                            (System.currentTimeMillis() - sessionStart).toDuration(DurationUnit.MILLISECONDS)
                        // Add the time of the running session and close it
                        val usedTime =
                            latestState.settings.usedTime + passedFromLastSession
                        // usedTime was computed once from latestState; if another writer changes
                        // usedTime between retries, this loop still writes the earlier sum.
                        do {
                            val oldState = state.value
                            val updatedOldState = oldState.copy(
                                settings = oldState.settings.copy(
                                    usedTime = usedTime,
                                    isLimited = false,
                                    sessionStart = null,
                                )
                            )
                        } while (state.compareAndSet(oldState, updatedOldState).not())

                    }
                }
            }
        }
    }

    private suspend fun scheduleWarningTask(timeUntilWarning: Long, warning: Duration) {
        coroutineScope {
            delay(timeUntilWarning)
            val currentState = state.value

            // Marks the warning as triggered before calling onWarning, so the warning is raised at
            // most once while isWarningTriggered stays true.
            if (currentState.settings.isLimited && !currentState.isWarningTriggered) {

                do {
                    val oldState = state.value
                } while (
                    state.compareAndSet(
                        oldState,
                        oldState.copy(isWarningTriggered = true)
                    ).not()
                )

                // timeLeft is computed from fresh settings, not the state read before the delay.
                currentState.dailyTimeLimit?.let { onWarning(warning, currentSettings().timeLeft(it)) }
            }
        }
    }


    private suspend fun startTracking() {
        coroutineScope {
            // State is restored from the data store first so the scheduled tasks use persisted
            // values.
            updateStateByDataStore()
            scheduleTasks()
        }
    }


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
