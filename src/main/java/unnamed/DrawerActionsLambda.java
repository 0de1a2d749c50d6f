/*
 * Sends UI events to the captured state's event sink as a zero-argument callback. Index 0 sends a
 * SimpleUiEvent followed by a BooleanUiEvent(false), any other index sends only the SimpleUiEvent,
 * and both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DrawerActionsLambda implements Function0 {
    public final int index;
    public final VitrineUiState owner;

    public DrawerActionsLambda(VitrineUiState vitrineUiState, int unitObject) {
        this.index = unitObject;
        this.owner = vitrineUiState;
    }

    @Override
    public final Object invoke() {
        final int unitObject = this.index;
        final Unit unitObject2 = Unit.INSTANCE;
        final VitrineUiState vitrineUiState = this.owner;
        switch (unitObject) {
            case 0:
                // The two events go out in this order, so the sink sees the simple event before
                // the false flag.
                vitrineUiState.eventSink.invoke(new SimpleUiEvent());
                vitrineUiState.eventSink.invoke(new BooleanUiEvent(false));
                return unitObject2;
            default:
                vitrineUiState.eventSink.invoke(new SimpleUiEvent());
                return unitObject2;
        }
    }
}
