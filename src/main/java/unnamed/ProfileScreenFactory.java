package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of ProfileArgs screens: it builds their presenter through the
 * component's ProfilePresenterFactory; any other screen yields null so another factory can handle it.
 */
public final class ProfileScreenFactory implements Presenter.Factory {
    public final ProfilePresenterFactory factory;

    public ProfileScreenFactory(ProfilePresenterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof ProfileArgs ? factory.create((ProfileArgs) marker, args) : null;
    }
}
