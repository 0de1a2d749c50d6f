/*
 * Adds the width of each text passed to addTextWidth, measured through svgState, to textWidth,
 * which starts at zero.
 */
package unnamed;

public final class SvgTextWidthMeasurer extends BaseDrawer {
    public float textWidth = 0;
    public final com.caverock.androidsvg.u0 svgState;

    public SvgTextWidthMeasurer(com.caverock.androidsvg.u0 svgState) {
        this.svgState = svgState;
    }

    @Override
    public final void addTextWidth(String text) {
        textWidth += svgState.c.d.measureText(text);
    }
}
