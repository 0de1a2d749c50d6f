/*
 * Zero-argument Kotlin function that sends one fixed screen event to a StateHandler's onEvent
 * callback each time it is invoked. The kind given at construction chooses which event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatcher implements Function0 {
    // Selects which event is sent in invoke()
    public final int kind;
    public final StateHandler handler;

    public EventDispatcher(StateHandler stateHandler, int i) {
        this.kind = i;
        this.handler = stateHandler;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateHandler stateHandler = this.handler;
        // Kinds 1 and 2 both send ShowContent. Every other value besides 0, including negatives,
        // sends ShowError, and each branch returns Unit.
        switch (i) {
            case 0:
                stateHandler.onEvent.invoke(ShowLoading.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                stateHandler.onEvent.invoke(ShowContent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                stateHandler.onEvent.invoke(ShowContent.INSTANCE);
                return Unit.INSTANCE;
            default:
                stateHandler.onEvent.invoke(ShowError.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
