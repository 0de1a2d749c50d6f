/*
 * invoke delegates to ParentalControlEffects.refreshSettings. That call reads timeNow's value when
 * it runs, not when this object is built, so a stamp written later by triggerRefresh is the one
 * used.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiParentalControlSettings;

/** Effect keyed on the request stamp: loads the settings for it. */
public final class ParentalControlPresenter$present$1$1 implements Function2 {
    public final ParentalControlPresenter presenter;
    /**
     * If the value is not a TimestampedFlag, refreshSettings loads with Timestamp.now() instead.
     */
    public final MutableState timeNow;

    public ParentalControlPresenter$present$1$1(ParentalControlPresenter presenter, MutableState timeNow, Continuation continuation) {
        this.presenter = presenter;
        this.timeNow = timeNow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ParentalControlEffects.refreshSettings(presenter, timeNow);
        // Nothing here suspends, so Unit is returned directly.
        return kotlin.Unit.INSTANCE;
    }
}
