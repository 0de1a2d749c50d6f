/*
 * Implements TimeSource2.now() over an untyped source whose expected class depends on kind: a
 * TextNode whose color is resolved through composition locals, or a TimeProvider whose millis are
 * returned.
 */
package unnamed;

// Supplies a packed color value from one of two sources, selected by kind.
public final class ColorSource implements TimeSource2 {
    public final int kind;
    public final Object source;

    public ColorSource(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final long now() {
        // Kind 0 falls back from the style color to the local RippleConfiguration color, then to
        // the ContentColorLocal packedValue. It moves on when the first two give 16 or the
        // configuration is null. A source of the wrong class throws ClassCastException.
        switch (this.kind) {
            case 0:
                TextNode textNode = (TextNode) this.source;
                long color = textNode.textStyle.getColor();
                if (color != 16) {
                    return color;
                }
                RippleConfiguration rippleConfiguration = (RippleConfiguration) SpacerComposable.getCompositionLocalValue(textNode, Styles.defaultFloatSpec);
                return (rippleConfiguration == null || rippleConfiguration.color == 16) ? ((ColorConverter) SpacerComposable.getCompositionLocalValue(textNode, ContentColorLocal.key)).packedValue : rippleConfiguration.color;
            default:
                return ((TimeProvider) this.source).millis;
        }
    }
}
