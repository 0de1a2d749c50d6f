/*
 * invoke hands the presenter to ParentalControlEffects.followAuthState, which calls refresh() on
 * the presenter's settingsUseCase. It then returns Unit without suspending.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiParentalControlSettings;

/** Effect run once: starts following the sign-in state. */
public final class ParentalControlPresenter$present$2$1 implements Function2 {
    public final ParentalControlPresenter presenter;

    public ParentalControlPresenter$present$2$1(ParentalControlPresenter presenter, Continuation continuation) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ParentalControlEffects.followAuthState(presenter);
        // The continuation goes unused because the refresh call is not a suspend call.
        return kotlin.Unit.INSTANCE;
    }
}
