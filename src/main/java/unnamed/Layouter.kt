package unnamed

import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
public interface Layouter {
    public fun measure(config: NextSerialPartConfig, car: ScreenArgs): VitrineComposableProvider
}
