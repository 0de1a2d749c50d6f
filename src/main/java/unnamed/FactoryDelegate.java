package unnamed;

public final class FactoryDelegate implements ComposableProvider.Factory {
    public final DrawHandler2 delegate;

    public FactoryDelegate(DrawHandler2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ComposableProvider createSource(ParcelableMarker config, ScreenArgs args, MapHolder3 savedState) {
        // All three arguments must be non-null, even though savedState is not used.
        NullChecks.requireNonNulls(config, args, savedState);
        // Only MovieConfig is handled; any other config type yields null.
        return config instanceof MovieConfig
                ? delegate.handle((MovieConfig) config, args)
                : null;
    }
}
