/*
 * Handles the screen's events. A remove click looks up the session at the clicked index in the
 * current result, writes that index into the shared int state and launches a coroutine in the
 * presenter's scope with the session's token. A dismiss passes the shared timestamp state to a
 * helper together with TimestampFactory's class. Any other event reports an unmatched branch and
 * returns null instead of Unit.
 */
package com.melvonex.tv.login.session;

import java.util.List;

import kotlin.Result;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineBuilders;
import unnamed.DismissAction;
import unnamed.DisplayMarker;
import unnamed.ErrorReporter;
import unnamed.FormatHelpers;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.OnRemoveSessionClicked;
import unnamed.ShortsResults;
import unnamed.SessionItem;
import unnamed.SessionsResult;
import unnamed.TimestampFactory;
import kotlin.Unit;

/**
 * Serves as the event sink in LoginSessionsUiState; the presenter rebuilds it when the state,
 * scope or presenter it captures changes.
 */
public final class SessionRemoveHandler implements Function1 {

    public final CoroutineScope scope;
    public final State sessionsState;
    public final MutableIntState dismissState;
    public final LoginSessionsPresenter presenter;
    public final MutableState navigatorState;

    public SessionRemoveHandler(CoroutineScope coroutineScope, State mutableStateFlow, MutableIntState dismissState, LoginSessionsPresenter loginSessionsPresenter, MutableState mutableStateFlow2) {
        this.scope = coroutineScope;
        this.sessionsState = mutableStateFlow;
        this.dismissState = dismissState;
        this.presenter = loginSessionsPresenter;
        this.navigatorState = mutableStateFlow2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object event = obj;
        // A null event throws NullPointerException here, before any branch runs.
        event.getClass();
        if (event instanceof OnRemoveSessionClicked) {
            int index = ((OnRemoveSessionClicked) event).index;
            // The result is read when the event arrives, not when the handler was created, so it
            // reflects the latest emission.
            Result value = (Result) this.sessionsState.getValue();
            // A missing result, a failed result, or a null list, item or token ends the branch and
            // returns Unit without launching anything.
            if (value != null) {
                Object value2 = ShortsResults.getOrNull(value);
                SessionsResult sessionsResult = (SessionsResult) (value2 instanceof Result.Failure ? null : value2);
                if (sessionsResult != null) {
                    List items = sessionsResult.items;
                    if (items != null) {
                        // The index comes from the displayed list; items.get throws if it is out of
                        // range for this list.
                        SessionItem sessionItem = (SessionItem) items.get(index);
                        if (sessionItem != null) {
                            String token = sessionItem.token;
                            if (token != null) {
                                MutableIntState removingIndex = this.dismissState;
                                // The index is stored before the launch, so the state already
                                // shows which session is being removed while the coroutine runs.
                                removingIndex.setIntValue(index);
                                LoginSessionsPresenter loginSessionsPresenter = this.presenter;
                                CoroutineScope scope2 = this.scope;
                                // The coroutine gets the presenter, the token, the scope and the
                                // removing-index state, so it can act on that same shared state.
                                CoroutineBuilders.launch(scope2, null, null, new LoginSessionsPresenter$present$onRemoveSessionClicked$1(loginSessionsPresenter, token, scope2, removingIndex, null), 3);
                            }
                        }
                    }
                }
            }
        } else {
            if (!event.equals(DismissAction.INSTANCE)) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            // Only DismissAction reaches this line; every other non-remove event returned null
            // above.
            FormatHelpers.applyValue(TimestampFactory.class, this.navigatorState);
        }
        return Unit.INSTANCE;
    }
}
