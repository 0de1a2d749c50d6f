package unnamed;

import com.slack.circuit.runtime.Navigator;

/**
 * Builds the "more" grid presenter for a config, pulling a fresh VitrineFactory from the provider on each
 * call.
 */
public final class ScreenComponentFactory implements Layouter {
    public final SwitchingProvider component;

    public ScreenComponentFactory(SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final VitrineComposableProvider measure(
            NextSerialPartConfig config,
            Navigator car) {
        // The cast assumes the provider yields a VitrineFactory (binding 132); anything else throws
        // ClassCastException.
        return new VitrineComposableProvider(config, car, (VitrineFactory) this.component.component.screenDependencyProvider.get());
    }
}
