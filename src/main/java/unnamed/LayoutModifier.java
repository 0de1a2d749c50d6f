/*
 * Wraps each incoming intrinsic-size policy together with the stored layer in a new
 * UnionIntrinsicSize.
 */
package unnamed;

public final class LayoutModifier extends InsetsConsumer {

    public TopInsets layer;

    @Override
    public final IntrinsicSizeMeasurePolicy consume(IntrinsicSizeMeasurePolicy policy) {
        TopInsets layer = this.layer;
        return new UnionIntrinsicSize(policy, layer);
    }
}
