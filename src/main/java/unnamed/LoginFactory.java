package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of LoginSessionsArgs screens: it builds their presenter through the
 * component's LoginSessionFactory; any other screen yields null so another factory can handle it.
 */
public final class LoginFactory implements Presenter.Factory {
    public final LoginSessionFactory factory;

    public LoginFactory(LoginSessionFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof LoginSessionsArgs ? factory.createSession((LoginSessionsArgs) marker, args) : null;
    }
}
