/*
 * A coroutine body holding what one code check needs. invoke passes the code state, the error
 * state and the code carried by the event to the presenter's checkOtp. It returns that suspend
 * call's result or its suspension marker.
 */
package com.melvonex.parentalcontrol.presenters.otp;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LayoutMarker;
import unnamed.OnCodeChanged;

/**
 * The check that OtpEventHandler launches when the parent types: the presenter's checkOtp with the
 * expected answer, the error state and the typed code.
 */
final class ParentalControlOtpPresenter$present$4$1$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    /**
     * invoke casts this to OnCodeChanged, so an event of any other type throws ClassCastException.
     */
    private final LayoutMarker event;
    private final MutableState codeState;
    private final ParentalControlOtpPresenter presenter;
    private final MutableState errorState;

    ParentalControlOtpPresenter$present$4$1$1(LayoutMarker event, MutableState codeState, ParentalControlOtpPresenter presenter, MutableState errorState, Continuation<?> completion) {
        this.event = event;
        this.codeState = codeState;
        this.presenter = presenter;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // The caller's continuation goes straight into checkOtp, so this body never suspends on
        // its own.
        return presenter.checkOtp(codeState, errorState, ((OnCodeChanged) event).code, continuation);
    }
}
