/*
 * Circuit presenter factory that handles only ParentalControlOtpScreen, passing that screen and
 * the navigator on to ParentalControlOtpFactory.
 */
package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

public final class ProviderFactory2 implements Presenter.Factory {
    public final ParentalControlOtpFactory delegate;

    public ProviderFactory2(ParentalControlOtpFactory delegate) {
        // getClass() throws NullPointerException on a null delegate, so the failure happens at
        // construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // unnamed.ComposableProvider.Factory
    public final Presenter<?> create(Screen key, Navigator args, CircuitContext injectedDependencies) {
        FormatHelpers.requireNonNulls(key, args, injectedDependencies);
        if (key instanceof ParentalControlOtpScreen) {
            return this.delegate.create((ParentalControlOtpScreen) key, args);
        }
        // Any other screen yields null, which tells Circuit that this factory does not handle it.
        return null;
    }
}
