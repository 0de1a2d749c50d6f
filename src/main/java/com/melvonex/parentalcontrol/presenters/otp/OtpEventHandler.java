/*
 * Handles the OTP screen's events for the presenter: a typed code, a back press, or a retry
 * request. A code change clears the error, records the input and starts verification in a
 * coroutine. Back either pops with a failure result or opens a separate screen, depending on the
 * OTP settings. Retry sets the verified flag and updates the navigation state. The MutableState
 * objects are passed in from outside, so writes made here are seen by whoever else holds them.
 */
package com.melvonex.parentalcontrol.presenters.otp;

import com.melvonex.screens.OtpResult$Status;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ErrorReporter;
import unnamed.FormatHelpers;
import unnamed.LayoutMarker;
import androidx.compose.runtime.MutableState;
import com.slack.circuit.runtime.Navigator;
import unnamed.OnBackClicked;
import unnamed.OnCodeChanged;
import unnamed.OnOtpBackClickedScreen;
import unnamed.OnRetryRequested;
import unnamed.OtpResultEvent;
import unnamed.TimestampFactory;
import kotlin.Unit;

public final class OtpEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState inputState;
    /**
     * This holds the presenter; its OTP settings and its eventSink navigator decide what a back
     * press does.
     */
    public final ParentalControlOtpPresenter resultState;
    public final MutableState verifiedState;
    public final MutableState navigation;

    public OtpEventHandler(CoroutineScope scope, MutableState codeState, MutableState errorState, MutableState inputState, ParentalControlOtpPresenter resultState, MutableState verifiedState, MutableState navigation) {
        this.scope = scope;
        this.codeState = codeState;
        this.errorState = errorState;
        this.inputState = inputState;
        this.resultState = resultState;
        this.verifiedState = verifiedState;
        this.navigation = navigation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutMarker event = (LayoutMarker) obj;
        boolean isCodeChanged = event instanceof OnCodeChanged;
        ParentalControlOtpPresenter presenter = this.resultState;
        Unit unit = Unit.INSTANCE;
        if (isCodeChanged) {
            OnCodeChanged codeChanged = (OnCodeChanged) event;
            String code = codeChanged.code;
            MutableState codeState = this.codeState;
            // Input longer than the expected code is ignored.
            if (code.length() > ((String) codeState.getValue()).length()) {
                return unit;
            }
            MutableState errorState = this.errorState;
            // The error is cleared before the new input is recorded, so an earlier failure is not
            // shown while this code is checked.
            errorState.setValue(null);
            this.inputState.setValue(code);
            ParentalControlOtpPresenter$present$4$1$1 verifyBlock = new ParentalControlOtpPresenter$present$4$1$1(event, codeState, presenter, errorState, null);
            // Verification runs in the given scope, so invoke returns at once. The block gets the
            // event, the code state, the presenter and the error state.
            CoroutineBuilders.launch(this.scope, null, null, verifyBlock, 3);
            return unit;
        }
        if (event.equals(OnBackClicked.INSTANCE)) {
            // When isOtpCheckOnly is false, the screen pops and hands the caller an OtpResultEvent
            // with FAILURE. When it is true, the handler navigates to OnOtpBackClickedScreen
            // without popping.
            if (!presenter.otpSettings.isOtpCheckOnly) {
                Navigator navigator = presenter.eventSink;
                navigator.pop(new OtpResultEvent(OtpResult$Status.FAILURE));
                return unit;
            }
            presenter.eventSink.goTo(OnOtpBackClickedScreen.INSTANCE);
            return unit;
        }
        if (event.equals(OnRetryRequested.INSTANCE)) {
            // Retry sets the verified flag to true first, then passes the navigation state and the
            // TimestampFactory class to FormatHelpers.applyValue.
            this.verifiedState.setValue(Boolean.TRUE);
            MutableState navigation = this.navigation;
            Class<TimestampFactory> companion = TimestampFactory.class;
            FormatHelpers.applyValue(companion, navigation);
            return unit;
        }
        // Any other event type reaches the error reporter, and null is returned instead of Unit.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }
}
