package unnamed

@ContributedFactory
@ComponentBinding
public interface Layouter {
    public fun layout(input: LayoutInput, options: LayoutOptions): LayoutResult
}
