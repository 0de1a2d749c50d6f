package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

public final class FactoryDelegate implements ComposableProvider.Factory {
    public final MovieFactory delegate;

    public FactoryDelegate(MovieFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ComposableProvider create(Screen config, ScreenArgs args, CircuitContext savedState) {
        // All three arguments must be non-null, even though savedState is not used.
        NullChecks.requireNonNulls(config, args, savedState);
        // Only MovieConfig is handled; any other config type yields null.
        return config instanceof MovieConfig
                ? delegate.handle((MovieConfig) config, args)
                : null;
    }
}
