package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * The Circuit presenter factory of ProfileArgs screens: it builds their presenter through the
 * component's ProfilePresenterFactory; any other screen yields null so another factory can handle it.
 */
public final class ProfileScreenFactory implements ComposableProvider.Factory {
    public final ProfilePresenterFactory factory;

    public ProfileScreenFactory(ProfilePresenterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final ComposableProvider create(Screen marker, ScreenArgs args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ProfileArgs ? factory.create((ProfileArgs) marker, args) : null;
    }
}
