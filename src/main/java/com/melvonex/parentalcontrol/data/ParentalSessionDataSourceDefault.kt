/*
 * Persists a parental-control session's daily limit, warning threshold, used time, session date,
 * block flag and warning flag in a Preferences DataStore. Each getter switches to the IO
 * dispatcher, takes one snapshot of the store with first() and turns a missing key into null or a
 * default. Each setter writes one key in its own edit transaction. Durations are converted to and
 * from whole milliseconds, so sub-millisecond parts are dropped. Updating several keys takes
 * separate writes, so a reader can see some of them but not yet the rest.
 */
package com.melvonex.parentalcontrol.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ParentalSessionDataSourceDefault(
    private val dataStore: DataStore<Preferences>
) : ParentalSessionDataSource {
    /**
     * Null only while the key has never been written, since both setters with a nullable duration
     * store 0L for null; for example, 90 minutes is stored as 5400000 and read back as 90 minutes.
     */
    override suspend fun getDailyTimeLimit(): Duration? = withContext(Dispatchers.IO) {
        dataStore.data.map { it[dailyTimeLimitKey] }.first()?.toDuration(DurationUnit.MILLISECONDS)
    }

    override suspend fun getSessionDate(): String = withContext(Dispatchers.IO) {
        dataStore.data.map { it[sessionDateKey] }.first() ?: ""
    }

    /**
     * An unset value reads as zero, so a fresh store starts with no time used.
     */
    override suspend fun getUsedScreenTime(): Duration = withContext(Dispatchers.IO) {
        (dataStore.data.map { it[usedTimeKey] }.first() ?: 0L).toDuration(DurationUnit.MILLISECONDS)
    }

    override suspend fun getWarningThreshold(): Duration? = withContext(Dispatchers.IO) {
        dataStore.data.map { it[warningThresholdKey] }.first()?.toDuration(DurationUnit.MILLISECONDS)
    }

    /**
     * Reads false when unset, so an app starts unblocked until true is written here.
     */
    override suspend fun isAppBlocked(): Boolean = withContext(Dispatchers.IO) {
        dataStore.data.map { it[isAppBlockedKey] }.first() ?: false
    }

    override suspend fun isWarningTriggered(): Boolean = withContext(Dispatchers.IO) {
        dataStore.data.map { it[isWarningTriggeredKey] }.first() ?: false
    }

    override suspend fun setAppBlocked(blocked: Boolean) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[isAppBlockedKey] = blocked
            }
        }
    }

    /**
     * Null is stored as 0L rather than removing the key, so getDailyTimeLimit afterwards returns a
     * zero duration instead of null.
     */
    override suspend fun setDailyTimeLimit(time: Duration?) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[dailyTimeLimitKey] = time?.inWholeMilliseconds ?: 0L
            }
        }
    }

    override suspend fun setSessionDate(date: String) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[sessionDateKey] = date
            }
        }
    }

    override suspend fun setUsedScreenTime(usedTime: Duration) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[usedTimeKey] = usedTime.inWholeMilliseconds
            }
        }
    }

    /**
     * Null is stored as 0L, the same as in setDailyTimeLimit, so the key stays present.
     */
    override suspend fun setWarningThreshold(time: Duration?) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[warningThresholdKey] = time?.inWholeMilliseconds ?: 0L
            }
        }
    }

    override suspend fun setWarningTriggered(triggered: Boolean) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[isWarningTriggeredKey] = triggered
            }
        }
    }

    /**
     * These key names identify the stored values; renaming one leaves values saved under the old
     * name unread.
     */
    companion object {
        // Durations are stored as milliseconds.
        private val usedTimeKey = longPreferencesKey("used_screen_time")
        private val isAppBlockedKey = booleanPreferencesKey("is_app_blocked")
        private val dailyTimeLimitKey = longPreferencesKey("daily_time_limit")
        private val warningThresholdKey = longPreferencesKey("warning_threshold")
        private val isWarningTriggeredKey = booleanPreferencesKey("is_warning_triggered")
        private val sessionDateKey = stringPreferencesKey("session_date")
    }
}
