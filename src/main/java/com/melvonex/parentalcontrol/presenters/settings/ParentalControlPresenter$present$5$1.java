/*
 * invoke passes both states to ParentalControlEffects.reloadOnAuthChange, which stamps timeNow
 * through triggerRefresh only when the auth value is non-null. A null value leaves the stamp
 * unchanged.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiParentalControlSettings;

/** Effect keyed on the sign-in state: reloads after a sign-in. */
public final class ParentalControlPresenter$present$5$1 implements Function2 {
    /**
     * Read only when the effect runs, so each run sees the current value.
     */
    public final State authState;
    public final MutableState timeNow;

    public ParentalControlPresenter$present$5$1(State authState, MutableState timeNow, Continuation continuation) {
        this.authState = authState;
        this.timeNow = timeNow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ParentalControlEffects.reloadOnAuthChange(authState, timeNow);
        return kotlin.Unit.INSTANCE;
    }
}
