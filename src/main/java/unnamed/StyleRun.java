/*
 * Immutable run record holding an index, start and end offsets and a LineMetrics style, each set
 * once in the constructor.
 */
package unnamed;

public final class StyleRun
{
    public final int index;
    public final int start;
    public final int end;
    public final LineMetrics style;
    
    public StyleRun(final int index, final int start, final int end, final LineMetrics style) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
