/*
 * Zero-argument function bound to one ShortsDetailState and a fixed case number. Each call runs
 * the branch that number picks: it either sends a singleton event through the state's eventSink
 * and returns Unit, or computes a count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


public final class ActionInvoker implements Function0 {
    public final int caseIndex;
    public final ShortsDetailState owner;

    public ActionInvoker(ShortsDetailState owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ShortsDetailState state = this.owner;
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 send the same event, as do 4 and 5; default catches 8 and any other value,
        // negative ones included.
        switch (index) {
            case 0:
                state.eventSink.invoke(ActionOne.INSTANCE);
                return unit;
            case 1:
                state.eventSink.invoke(ActionOne.INSTANCE);
                return unit;
            case 2:
                // Returns the collected item count plus one, boxed: three items give 4.
                return Integer.valueOf(AtomicHelper.collectItems(state).size() + 1);
            case 3:
                state.eventSink.invoke(ActionThree.INSTANCE);
                return unit;
            case 4:
                state.eventSink.invoke(ActionTwo.INSTANCE);
                return unit;
            case 5:
                state.eventSink.invoke(ActionTwo.INSTANCE);
                return unit;
            case 6:
                state.eventSink.invoke(ActionSix.INSTANCE);
                return unit;
            case 7:
                state.eventSink.invoke(ActionSeven.INSTANCE);
                return unit;
            default:
                state.eventSink.invoke(ActionEight.INSTANCE);
                return unit;
        }
    }
}
