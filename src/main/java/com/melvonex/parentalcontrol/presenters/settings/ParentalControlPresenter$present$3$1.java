/*
 * Captures what one run of the blocking check needs and passes it to
 * ParentalControlEffects.dropOtpRequestsWhenBlocked. Both request flags are set to false only when
 * isAnyShown is true and the tracker state reports appBlocked.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiParentalControlSettings;

/** Effect keyed on the tracker blocking the app: drops a pending OTP request. */
public final class ParentalControlPresenter$present$3$1 implements Function2 {
    /**
     * A plain boolean copied at construction: it is the value from when this effect was created,
     * not a live one.
     */
    public final boolean isAnyShown;
    /**
     * Read at run time and cast to TrackerState, so a value of another type throws
     * ClassCastException.
     */
    public final State trackerState;
    public final MutableState dailyLimitRequested;
    public final MutableState ageRangeRequested;

    public ParentalControlPresenter$present$3$1(boolean isAnyShown, State trackerState, MutableState dailyLimitRequested, MutableState ageRangeRequested, Continuation continuation) {
        this.isAnyShown = isAnyShown;
        this.trackerState = trackerState;
        this.dailyLimitRequested = dailyLimitRequested;
        this.ageRangeRequested = ageRangeRequested;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ParentalControlEffects.dropOtpRequestsWhenBlocked(isAnyShown, trackerState, dailyLimitRequested, ageRangeRequested);
        return kotlin.Unit.INSTANCE;
    }
}
