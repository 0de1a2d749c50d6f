/*
 * Wraps a callback and a shared state object in one Kotlin one-argument function whose behaviour
 * is chosen by the kind number fixed at construction, and reads those three fields again on every
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * Only 0 selects the first branch of invoke; every other value runs the default branch.
     */
    public final int kind;
    public final androidx.compose.foundation.text.i state;
    public final Function1 callback;

    public ActionLambda(androidx.compose.foundation.text.i state, Function1 invokable, int i) {
        this.kind = i;
        this.state = state;
        this.callback = invokable;
    }

    @Override // Function1
    public final Object invoke(Object p) {
        int i = this.kind;
        Function1 invokable = this.callback;
        androidx.compose.foundation.text.i state = this.state;
        switch (i) {
            // Stores the incoming ActionSource into state.a, then forwards it to the callback,
            // skipping either step when its target is null.
            case 0:
                ActionSource actionSource = (ActionSource) p;
                if (state != null) {
                    state.a.setValue(actionSource);
                }
                if (invokable != null) {
                    invokable.invoke(actionSource);
                }
                return Unit.INSTANCE;
            // Adds the callback to state.c and returns an ActionResponse built from the state, the
            // code 13 and the callback; the request argument is cast but not used.
            default:
                ActionRequest request = (ActionRequest) p;
                state.c.add(invokable);
                return new ActionResponse(state, 13, invokable);
        }
    }
}
