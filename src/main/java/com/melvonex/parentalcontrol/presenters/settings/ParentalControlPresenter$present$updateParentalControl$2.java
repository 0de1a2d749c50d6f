/*
 * invoke forwards its fields and the continuation to ParentalControlEffects.updateParentalControl
 * and returns the result or the suspension marker. A failed stateHolder call emits its error and
 * stops. A completed one emits its message if there is one, and only a SUCCESSFUL type stamps
 * refresher and then awaits onUpdated.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiParentalControlSettings;

/** Saves the age range and daily limit on the server, then runs onUpdated. */
public final class ParentalControlPresenter$present$updateParentalControl$2 implements Function2 {
    public final ParentalControlPresenter presenter;
    public final String ageRange;
    public final String dailyTimeLimit;
    public final UiMessageManager messageManager;
    /**
     * Called only after refresher is stamped; a failed or rejected save never reaches it.
     */
    public final Function1 onUpdated;
    public final MutableState refresher;

    public ParentalControlPresenter$present$updateParentalControl$2(ParentalControlPresenter presenter, String ageRange, String dailyTimeLimit, UiMessageManager messageManager, Function1 onUpdated, MutableState refresher, Continuation continuation) {
        this.presenter = presenter;
        this.ageRange = ageRange;
        this.dailyTimeLimit = dailyTimeLimit;
        this.messageManager = messageManager;
        this.onUpdated = onUpdated;
        this.refresher = refresher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ParentalControlEffects.updateParentalControl(presenter, ageRange, dailyTimeLimit, messageManager, onUpdated, refresher, (Continuation) continuation);
    }
}
