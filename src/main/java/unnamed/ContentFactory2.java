package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * The Circuit presenter factory of VitrineScreen (the home's root, its drawer): it builds the presenter through
 * the component's PurchaseFactory; any other screen yields null so another factory can handle it.
 */
public final class ContentFactory2 implements ComposableProvider.Factory {
    public final PurchaseFactory factory;

    public ContentFactory2(PurchaseFactory factory) {
        this.factory = factory;
    }

    @Override
    public final ComposableProvider create(Screen marker, ScreenArgs args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof VitrineScreen ? factory.create(args) : null;
    }
}
