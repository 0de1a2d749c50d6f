/*
 * Persists the parental-control session values in a DataStore: used screen time, the app-blocked
 * flag, the daily time limit, the warning threshold, whether the warning fired, and the session
 * date. Every getter and setter builds a block object from this instance plus any new value, then
 * runs it through withContext on the injected dispatcher, so store work happens on that dispatcher
 * rather than on the caller's thread. Getters return whatever the block yields, while setters turn
 * any finished result into Unit. The setters marked as overrides form the UsageStore contract;
 * setSessionDate and the getters are extra methods of this class.
 */
package com.melvonex.parentalcontrol.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Duration4;
import unnamed.NonNull;
import unnamed.PreferenceKey;
import androidx.datastore.core.DataStore;
import unnamed.SessionDataSourceCompanion;
import unnamed.TimeProvider;
import kotlin.Unit;
import unnamed.UsageStore;

public final class ParentalSessionDataSourceDefault implements UsageStore {
    @NonNull
    public static final SessionDataSourceCompanion Companion = new SessionDataSourceCompanion();
    // Keys of the stored session values.
    public static final PreferenceKey usedTimeKey = new PreferenceKey("key_used_time");
    public static final PreferenceKey isAppBlockedKey = new PreferenceKey("key_is_app_blocked");
    public static final PreferenceKey dailyTimeLimitKey = new PreferenceKey("key_daily_time_limit");
    public static final PreferenceKey warningThresholdKey = new PreferenceKey("key_warning_threshold");
    public static final PreferenceKey isWarningTriggeredKey = new PreferenceKey("key_is_warning_triggered");
    public static final PreferenceKey sessionDateKey = new PreferenceKey("key_session_date");
    /**
     * Each block object receives this instance and can reach the store, dispatcher and time source
     * through these public fields.
     */
    public final DataStore dataStore;
    public final CoroutineDispatcher dispatcher;
    public final TimeProvider timeSource;

    /**
     * Stores the three dependencies as passed, with no null checks.
     */
    public ParentalSessionDataSourceDefault(DataStore dataStore, CoroutineDispatcher dispatcher, TimeProvider timeSource) {
        this.dataStore = dataStore;
        this.dispatcher = dispatcher;
        this.timeSource = timeSource;
        dataStore.getData();
        dataStore.getData();
    }

    /**
     * Getters hand back the withContext result unchanged. It is either the value the block
     * produced, or COROUTINE_SUSPENDED, in which case the caller's continuation receives the value
     * once the block finishes.
     */
    public final Object getDailyTimeLimit(Continuation continuation) {
        ParentalSessionDataSourceDefault$getDailyTimeLimit$2 block = new ParentalSessionDataSourceDefault$getDailyTimeLimit$2(this, null);
        return BuildersKt.withContext(this.dispatcher, block, continuation);
    }

    public final Object getSessionDate(Continuation continuation) {
        ParentalSessionDataSourceDefault$getSessionDate$2 block = new ParentalSessionDataSourceDefault$getSessionDate$2(this, null);
        return BuildersKt.withContext(this.dispatcher, block, continuation);
    }

    public final Object getUsedScreenTime(Continuation continuation) {
        ParentalSessionDataSourceDefault$getUsedScreenTime$2 block = new ParentalSessionDataSourceDefault$getUsedScreenTime$2(this, null);
        return BuildersKt.withContext(this.dispatcher, block, continuation);
    }

    public final Object getWarningThreshold(Continuation continuation) {
        ParentalSessionDataSourceDefault$getWarningThreshold$2 block = new ParentalSessionDataSourceDefault$getWarningThreshold$2(this, null);
        return BuildersKt.withContext(this.dispatcher, block, continuation);
    }

    public final Object isAppBlocked(Continuation continuation) {
        ParentalSessionDataSourceDefault$isAppBlocked$3 block = new ParentalSessionDataSourceDefault$isAppBlocked$3(this, null);
        return BuildersKt.withContext(this.dispatcher, block, continuation);
    }

    public final Object isWarningTriggered(Continuation continuation) {
        ParentalSessionDataSourceDefault$isWarningTriggered$2 block = new ParentalSessionDataSourceDefault$isWarningTriggered$2(this, null);
        return BuildersKt.withContext(this.dispatcher, block, continuation);
    }

    @Override // unnamed.UsageStore
    public final Object setAppBlocked(boolean blocked, Continuation continuation) {
        // The flag is captured in the block, so the value written is the one passed at call time,
        // even if the caller changes its own state before the dispatcher runs the block.
        ParentalSessionDataSourceDefault$setAppBlocked$2 block = new ParentalSessionDataSourceDefault$setAppBlocked$2(this, blocked, null);
        Object result = BuildersKt.withContext(this.dispatcher, block, continuation);
        // For setAppBlocked(true), if withContext completes at once, its result is dropped and
        // Unit is returned. If it suspends, the marker must go back up untouched so the coroutine
        // machinery can resume the caller later; replacing it with Unit would make the caller
        // think the write had already finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.UsageStore
    public final Object setDailyTimeLimit(Duration4 duration, Continuation continuation) {
        // The Duration4 object is captured in the block as given.
        ParentalSessionDataSourceDefault$setDailyTimeLimit$2 block = new ParentalSessionDataSourceDefault$setDailyTimeLimit$2(this, duration, null);
        Object result = BuildersKt.withContext(this.dispatcher, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * This setter does not override a UsageStore method, so only code holding this concrete type
     * can set the session date.
     */
    public final Object setSessionDate(String date, Continuation continuation) {
        ParentalSessionDataSourceDefault$setSessionDate$2 block = new ParentalSessionDataSourceDefault$setSessionDate$2(this, date, null);
        Object result = BuildersKt.withContext(this.dispatcher, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.UsageStore
    public final Object setUsedScreenTime(long usedTime, Continuation continuation) {
        // No range check is made here, so a negative or zero usedTime reaches the block exactly as
        // passed.
        ParentalSessionDataSourceDefault$setUsedScreenTime$2 block = new ParentalSessionDataSourceDefault$setUsedScreenTime$2(this, usedTime, null);
        Object result = BuildersKt.withContext(this.dispatcher, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.UsageStore
    public final Object setWarningThreshold(Duration4 duration, Continuation continuation) {
        // This works the same way as setDailyTimeLimit, but the block is the threshold writer, so
        // the two durations are stored independently.
        ParentalSessionDataSourceDefault$setWarningThreshold$2 block = new ParentalSessionDataSourceDefault$setWarningThreshold$2(this, duration, null);
        Object result = BuildersKt.withContext(this.dispatcher, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.UsageStore
    public final Object setWarningTriggered(boolean triggered, Continuation continuation) {
        ParentalSessionDataSourceDefault$setWarningTriggered$2 block = new ParentalSessionDataSourceDefault$setWarningTriggered$2(this, triggered, null);
        Object result = BuildersKt.withContext(this.dispatcher, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
