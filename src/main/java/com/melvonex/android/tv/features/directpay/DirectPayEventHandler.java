/*
 * Routes each event from the direct-pay screen to a state change or a side effect, working on the
 * Compose state holders it shares with the code that built it. A button click finds the clicked
 * purchase button in the loaded pay info and stores its index as the selection. It then either
 * raises the loading flag for the NET_BOX_BUTTON type or passes the button's type to
 * DirectPayEffects.sendAction. Dismissing that flow clears the flag and the selection. Back, retry
 * and purchase success go to the presenter's scope, the token refresh and the presenter's request
 * flow.
 */
package com.melvonex.android.tv.features.directpay;

import java.util.List;

import kotlin.Result;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ClickTarget;
import unnamed.DirectPayUiEvent;
import kotlin.jvm.functions.Function1;
import unnamed.PurchaseSucceeded;
import unnamed.RefreshToken;
import unnamed.ResultValues;
import unnamed.UiDirectPayInfo;
import kotlin.Unit;

public final class DirectPayEventHandler implements Function1 {

    public final UiMessageManager actions;

    public final MutableState navigationState;

    public final MutableIntState selectedIndexState;

    public final MutableState payInfoState;

    public final MutableState loadingState;

    public final CoroutineScope scope;

    public final DirectPayPresenter presenter;

    /**
     * All seven collaborators are kept as given, and invoke both reads and writes the state
     * holders, so they must be the same instances the screen observes.
     */
    public DirectPayEventHandler(CoroutineScope scope, DirectPayPresenter presenter, UiMessageManager actions, MutableState payInfoState, MutableIntState selectedIndexState, MutableState loadingState, MutableState navigationState) {
        this.scope = scope;
        this.presenter = presenter;
        this.actions = actions;
        this.payInfoState = payInfoState;
        this.selectedIndexState = selectedIndexState;
        this.loadingState = loadingState;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object o) {
        Object event = o;
        // A null event fails here with NullPointerException, before any branch runs.
        event.getClass();
        if (event instanceof DirectPayUiEvent.ClearMessage) {
            DirectPayEffects.clearMessage(this.scope, this.actions);
        } else if (event instanceof DirectPayUiEvent.ButtonClicked) {
            int index = ((DirectPayUiEvent.ButtonClicked) event).index;
            // payInfoState holds a Result, or null before anything has loaded. In either the null
            // case or a failed Result, the click is dropped and the selection is left alone.
            Result value = (Result) this.payInfoState.getValue();
            if (value != null) {
                Object result = ResultValues.getOrNull(value);
                UiDirectPayInfo payInfo = (UiDirectPayInfo) (result instanceof Result.Failure ? null : result);
                if (payInfo != null) {
                    List buttons = payInfo.uiPurchaseButtons;
                    if (buttons != null) {
                        // The index must lie inside the button list, or List.get throws
                        // IndexOutOfBoundsException.
                        ClickTarget button = (ClickTarget) buttons.get(index);
                        if (button != null) {
                            String type = button.value;
                            // The index is stored before the type check, so both branches leave
                            // the clicked button selected.
                            this.selectedIndexState.setIntValue(index);
                            if (type.equals("NET_BOX_BUTTON")) {
                                this.loadingState.setValue(Boolean.TRUE);
                            } else {
                                DirectPayEffects.sendAction(this.scope, this.presenter, type,
                                        this.actions, this.selectedIndexState);
                            }
                        }
                    }
                }
            }
        } else if (event.equals(DirectPayUiEvent.Back.INSTANCE)) {
            this.presenter.scope.pop(null);
        } else if (event.equals(DirectPayUiEvent.NetBoxDismissed.INSTANCE)) {
            this.loadingState.setValue(Boolean.FALSE);
            // -1 means no button is selected, which undoes what a NET_BOX_BUTTON click set.
            this.selectedIndexState.setIntValue(-1);
        } else if (event.equals(DirectPayUiEvent.Retry.INSTANCE)) {
            RefreshToken.refresh(this.navigationState);
        } else {
            // Any other event is not this screen's and is ignored.
            if (!(event instanceof PurchaseSucceeded)) {
                // Unhandled events return null, while every handled path falls through to return
                // Unit.INSTANCE.
                return null;
            }
            this.loadingState.setValue(Boolean.FALSE);
            // The purchase changes what the user may watch: the refresh signal is posted as for a paid poll.
            ((unnamed.FlowUseCase) this.presenter.dispatcher.get()).requests.tryEmit(new Object());
            DirectPayEffects.purchaseMessage(this.scope, this.actions, event);
        }
        return Unit.INSTANCE;
    }
}
