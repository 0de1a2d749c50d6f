package unnamed;

/**
 * Builds a LinearSpec for a config, pulling a fresh ScreenDependency from the provider on each
 * call.
 */
public final class ScreenComponentFactory implements Layouter {
    public final SwitchingProvider component;

    public ScreenComponentFactory(SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final LinearSpec measure(
            NextSerialPartConfig config,
            ScreenArgs car) {
        // The cast assumes the provider yields a ScreenDependency; anything else throws
        // ClassCastException.
        return new LinearSpec(config, car, (ScreenDependency) this.component.component.screenDependencyProvider.get());
    }
}
