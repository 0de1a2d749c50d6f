package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of CategoryRequest screens: it builds their presenter through the
 * component's CategoryRepository; any other screen yields null so another factory can handle it.
 */
public final class ProfileInterceptor implements Presenter.Factory {
    public final CategoryRepository factory;

    public ProfileInterceptor(CategoryRepository factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof CategoryRequest ? factory.fetchCategory((CategoryRequest) marker, args) : null;
    }
}
