/*
 * Turns the sessions screen's navigation events into activity actions: only a GoTo whose target
 * screen is LoginSessionClosed or LoginSessionFailed finishes the activity, other events and
 * targets change nothing, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;
import com.slack.circuit.foundation.NavEvent;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.functions.Function1;

/**
 * The login sessions activity's navigation handler (LambdaDispatcher3 kind 10): the sessions
 * screen's navigation events reach the activity here.
 */
public final class SessionsNavHandler implements Function1 {
    public final LoginSessionsActivity receiver;

    public SessionsNavHandler(LoginSessionsActivity activity) {
        this.receiver = activity;
    }

    @Override
    public final Object invoke(Object arg) {
                LoginSessionsActivity loginSessionsActivity = this.receiver;
                // The cast assumes a NavEvent argument; any other non-null type throws
                // ClassCastException, while null passes the cast, fails the instanceof test and
                // just returns Unit.
                NavEvent effect = (NavEvent) arg;
                if (effect instanceof NavEvent.GoTo) {
                    Screen event = ((NavEvent.GoTo) effect).getScreen();
                    if (event instanceof LoginSessionClosed || event instanceof LoginSessionFailed) {
                        loginSessionsActivity.finish();
                    }
                }
                return Unit.INSTANCE;
    }
}
