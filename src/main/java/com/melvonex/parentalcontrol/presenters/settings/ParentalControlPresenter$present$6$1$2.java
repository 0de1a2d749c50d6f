/*
 * A callback that takes only a continuation and passes choice to
 * ParentalControlEffects.dailyLimitSaved. Its minutes go to the tracker's applyDailyLimit as a
 * Duration (30 becomes 30 minutes), and the same Time becomes the event sink flow's value.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiParentalControlSettings;

/** Runs once a chosen daily limit was saved. */
public final class ParentalControlPresenter$present$6$1$2 implements Function1 {
    public final ParentalControlPresenter presenter;
    /**
     * Must be a DailyTimeLimit.Time; any other value throws ClassCastException in dailyLimitSaved.
     */
    public final Object choice;
    public final Object selectedIndex;

    public ParentalControlPresenter$present$6$1$2(ParentalControlPresenter presenter, Object choice, Object selectedIndex, Continuation continuation) {
        this.presenter = presenter;
        this.choice = choice;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object continuation) {
        ParentalControlEffects.dailyLimitSaved(presenter, choice);
        return kotlin.Unit.INSTANCE;
    }
}
