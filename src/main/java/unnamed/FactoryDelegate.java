/*
 * Adapts a MovieFactory to Circuit's Presenter.Factory: a screen of type MovieConfig is handed
 * with its navigator to the delegate, and every other screen gets no presenter.
 */
package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

public final class FactoryDelegate implements Presenter.Factory {
    public final MovieFactory delegate;

    public FactoryDelegate(MovieFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Presenter<?> create(Screen config, Navigator args, CircuitContext savedState) {
        NullChecks.requireNonNulls(config, args, savedState);
        // Returning null tells Circuit to try its next registered factory.
        return config instanceof MovieConfig
                ? delegate.handle((MovieConfig) config, args)
                : null;
    }
}
