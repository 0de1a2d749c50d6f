package com.melvonex.android.tv.features.directpay;

import java.util.List;

import kotlin.Result;

import unnamed.a1d;
import unnamed.b4d;
import unnamed.crb;
import unnamed.f1d;
import unnamed.fq7;
import unnamed.hi8;
import unnamed.ld4;
import unnamed.n84;
import unnamed.nz2;
import unnamed.ok1;
import unnamed.or7;
import unnamed.oz2;
import unnamed.pz2;
import unnamed.qz2;
import unnamed.r2b;
import unnamed.rz2;
import unnamed.sz2;
import unnamed.tz2;
import unnamed.xx2;
import unnamed.zk1;

/**
 * Turns each screen event into a state update, a presenter call or a coroutine launched in scope.
 */
public final class DirectPayEventHandler implements ld4 {

    public final com.melvonex.commonuicompose.UiActions actions;

    public final or7 navigationState;

    public final fq7 selectedIndexState;

    public final or7 payInfoState;

    public final or7 loadingState;

    public final crb scope;

    public final DirectPayPresenter presenter;

    public DirectPayEventHandler(crb scope, DirectPayPresenter presenter, com.melvonex.commonuicompose.UiActions actions, or7 payInfoState, fq7 selectedIndexState, or7 loadingState, or7 navigationState) {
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
        tz2 event = (tz2) o;
        event.getClass();
        if (event instanceof nz2) {
            r2b.A(this.scope, null, null, new DirectPayUiState$DirectPayPresenter$present$3$1$1(this.actions, null), 3);
        } else if (event instanceof pz2) {
            int index = ((pz2) event).a;
            // A null value (nothing loaded yet) or a failed Result makes a click a no-op.
            Result value = (Result) this.payInfoState.getValue();
            if (value != null) {
                Object result = value.b();
                f1d payInfo = (f1d) (result instanceof Result.Failure ? null : result);
                if (payInfo != null) {
                    List buttons = payInfo.d;
                    if (buttons != null) {
                        // get throws if index is outside the button list. It is not bounds-checked
                        // here.
                        a1d button = (a1d) buttons.get(index);
                        if (button != null) {
                            String type = button.c;
                            // The index is recorded before dispatching, so the chosen button is
                            // known while the action runs.
                            this.selectedIndexState.d(index);
                            // This type only turns on the loading flag and sends no request
                            // through the presenter.
                            if (type.equals("NET_BOX_BUTTON")) {
                                this.loadingState.setValue(Boolean.TRUE);
                            } else {
                                r2b.A(this.scope, null, null,
                                        new DirectPayUiState$DirectPayPresenter$present$sendDirectPayAction$1(this.presenter, type,
                                        this.actions, this.selectedIndexState, null), 3);
                            }
                        }
                    }
                }
            }
        } else if (event.equals(qz2.a)) {
            this.presenter.scope.a(xx2.a);
        } else if (event.equals(rz2.a)) {
            this.loadingState.setValue(Boolean.FALSE);
            // -1 means no button is selected.
            this.selectedIndexState.d(-1);
        } else if (event.equals(sz2.a)) {
            ok1.A(n84.Companion, this.navigationState);
        } else {
            // Any other event type reaches zk1.b() and returns null instead of b4d.a.
            if (!(event instanceof oz2)) {
                zk1.b();
                return null;
            }
            // Loading is cleared before the action is launched.
            this.loadingState.setValue(Boolean.FALSE);
            ((hi8) this.presenter.viewModel.get()).a.a(new Object());
            r2b.A(this.scope, null, null, new DirectPayUiState$DirectPayPresenter$present$3$1$2(this.actions, event, null), 3);
        }
        return b4d.a;
    }
}
