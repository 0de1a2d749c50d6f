package unnamed

@ContributedFactory
@ComponentFactoryMarker
public interface Layouter {
    public fun measure(config: NextSerialPartConfig, car: ScreenArgs): VitrineComposableProvider
}
