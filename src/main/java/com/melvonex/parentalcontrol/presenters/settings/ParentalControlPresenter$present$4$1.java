/*
 * invoke suspends in ParentalControlEffects.reloadOnLimitChange, which collects the tracker
 * state's isEnabled values with repeats removed and the first one dropped. Each later change
 * stamps timeNow and closes the daily limit dialog. For example, values true, true, false cause
 * one reaction, on false.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiParentalControlSettings;

/** Effect run once: reloads when the daily limit is set or lifted elsewhere. */
public final class ParentalControlPresenter$present$4$1 implements Function2 {
    public final ParentalControlPresenter presenter;
    public final MutableState timeNow;
    public final MutableState dailyLimitDialog;

    public ParentalControlPresenter$present$4$1(ParentalControlPresenter presenter, MutableState timeNow, MutableState dailyLimitDialog, Continuation continuation) {
        this.presenter = presenter;
        this.timeNow = timeNow;
        this.dailyLimitDialog = dailyLimitDialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation is passed through so the collection can suspend; the returned value is
        // that call's result or its suspension marker.
        return ParentalControlEffects.reloadOnLimitChange(presenter, timeNow, dailyLimitDialog, (Continuation) continuation);
    }
}
