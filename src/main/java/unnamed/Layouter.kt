package unnamed

@ContributedFactory
@ComponentBinding
public interface Layouter {
    public fun measure(config: NextSerialPartConfig, car: ScreenArgs): VitrineComposableProvider
}
