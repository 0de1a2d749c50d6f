/*
 * SVG path element node holding a pathShape; o() returns "path".
 */
package unnamed;

public final class SvgPath extends com.caverock.androidsvg.p
{

    public com.caverock.androidsvg.x pathShape;

    public SvgPath()
    {
    }

    @Override
    public final String o()
    {
        return "path";
    }
}
