/*
 * SVG element node reporting its name as "ellipse", holding centre cx, cy and radii rx, ry.
 */
package unnamed;

public final class SvgEllipse extends com.caverock.androidsvg.p
{
	@Override
	public final String getNodeName()
	{
		return "ellipse";
	}

	public com.caverock.androidsvg.t cx;

	public com.caverock.androidsvg.t cy;

	public com.caverock.androidsvg.t rx;

	public com.caverock.androidsvg.t ry;
}
