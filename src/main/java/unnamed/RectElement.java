/*
 * Holds x, y, width, height and the corner radii rx and ry for a rect node; o() returns the
 * element name "rect".
 */
package unnamed;

public final class RectElement extends com.caverock.androidsvg.p {
    public com.caverock.androidsvg.t x;
    public com.caverock.androidsvg.t y;
    public com.caverock.androidsvg.t width;
    public com.caverock.androidsvg.t height;
    public com.caverock.androidsvg.t rx;
    public com.caverock.androidsvg.t ry;

    @Override
    public final String o() {
        return "rect";
    }
}
