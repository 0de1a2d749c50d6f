package unnamed

/**
 * createLayout takes an untyped list, so elements are not checked at compile time.
 */
public interface ItemFactory {
    public fun createStyled(
        type: String,
        attributes: List<*>,
    ): StyledItem

    public fun createMeasurer(config: ItemConfig): Measurer

    public fun createLayout(config: List<*>): LayoutResult
}
