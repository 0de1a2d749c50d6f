/*
 * Maps a fixed index to one event object and passes it to the owner's onEvent callback. It returns
 * Unit, so the object fits a no-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickHandler implements Function0 {
    public final int index;
    public final EventHost owner;

    public ClickHandler(EventHost owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        EventHost host = this.owner;
        // Index 0 sends PrimaryClickEvent and 1 sends NoopProvider; any other value, such as 2 or
        // -1, sends SecondaryClickEvent.
        switch(this.index) {
            case 0: {
                host.onEvent.invoke(PrimaryClickEvent.INSTANCE);
                return unitObject;
            }
            case 1: {
                host.onEvent.invoke(NoopProvider.INSTANCE);
                return unitObject;
            }
            default: {
                host.onEvent.invoke(SecondaryClickEvent.INSTANCE);
                return unitObject;
            }
        }
    }
}
