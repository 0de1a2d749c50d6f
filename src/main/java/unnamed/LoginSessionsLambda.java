/*
 * Provides three composable lambdas chosen by caseIndex that nest inside one another to build the
 * login sessions screen. Case 0 wraps case 1 in a theme. Case 1 hosts case 2 inside the activity's
 * Circuit retained-state content. Case 2 shows the Circuit content for a LoginSessionsArgs made
 * from text. Each case runs its body only when the composer says the group must execute; otherwise
 * it skips to the group end.
 */
package unnamed;

import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

public final class LoginSessionsLambda implements Function2 {
    /**
     * Selects the branch in invoke. The three-argument constructor passes 0 or 1 explicitly, and
     * the two-argument constructor always sets 2, which reaches the default branch.
     */
    public final int caseIndex;
    public final LoginSessionsActivity activity;
    public final String text;

    public LoginSessionsLambda(String text, LoginSessionsActivity loginSessionsActivity) {
        this.caseIndex = 2;
        this.text = text;
        this.activity = loginSessionsActivity;
    }

    public LoginSessionsLambda(LoginSessionsActivity loginSessionsActivity, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = loginSessionsActivity;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // obj2 holds the changed flags. When their low two bits equal 2, nothing relevant
                // changed, so shouldExecute may return false and the previous output is kept
                // through skipToGroupEnd. Example: a flag value of 2 passes false as the first
                // argument, while 3 passes true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialTheme.INSTANCE.getClass();
                    // rememberComposableLambda uses the fixed key to return the same lambda
                    // instance across recompositions, which wraps case 1 for the same activity and
                    // text.
                    ThemeWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(-1561551166, true, new LoginSessionsLambda(this.activity, this.text, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MaterialTheme.INSTANCE.getClass();
                    com.slack.circuit.foundation.c cVar = this.activity.circuit;
                    // circuit must be assigned on the activity before this content composes. If it
                    // is null, Kotlin's uninitialized-property exception naming circuit is thrown.
                    if (cVar != null) {
                        CircuitRetainedStateHost.ScreenContent(cVar, null, ComposableLambdaKt.rememberComposableLambda(-1075505174, true, new LoginSessionsLambda(this.text, this.activity), composer2, 54), composer2, 384);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("circuit");
                        // This line is never reached, because the call above always throws; it
                        // only ends the branch for the compiler.
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    MaterialTheme.INSTANCE.getClass();
                    // The screen args combine the text with two fixed flags, false and true.
                    LoginSessionsArgs loginScreenState = new LoginSessionsArgs(this.text, false, true);
                    final LoginSessionsActivity loginSessionsActivity = this.activity;
                    // changed() records the activity in the slot table, so a different activity
                    // instance forces a new navigation handler instead of reusing the cached one.
                    boolean changed = composer3.changed(loginSessionsActivity);
                    Object rememberedValue = composer3.rememberedValue();
                    Composer.Companion.getClass();
                    // Recreate the cached callback only when the activity changed or nothing is cached yet.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SessionsNavHandler(loginSessionsActivity);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The remembered SessionsNavHandler is passed as the Function1 event callback
                    // of the Circuit content.
                    com.slack.circuit.foundation.CircuitKt.CircuitContent(loginScreenState, null, (Function1) rememberedValue, null, null, null, composer3, 0, 58);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
