/*
 * A coroutine body that suspends in the manager's clearMessage with the caller's continuation. It
 * returns whatever that call returns, its result or the suspension marker.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiParentalControlSettings;

/** Clears the handled message. */
public final class ParentalControlPresenter$present$6$1$1 implements Function2 {
    public final UiMessageManager messageManager;

    public ParentalControlPresenter$present$6$1$1(UiMessageManager messageManager, Continuation continuation) {
        this.messageManager = messageManager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not used.
        return messageManager.clearMessage((Continuation) continuation);
    }
}
