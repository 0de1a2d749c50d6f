/*
 * Builds cubic curves once at class load and exposes three of them as shared constants: standard,
 * decelerate and accelerate.
 */
package unnamed;

public abstract class MotionEasing {
	public static final CubicCurve standardCurve;
	public static final CubicCurve decelerateCurve;
	public static final CubicCurve accelerateCurve;

	static {
		new CubicCurve(0.2f, 0f, 0f, 1f);
		accelerateCurve = new CubicCurve(0.3f, 0f, 0.8f, 0.15f);
		standardCurve = new CubicCurve(0.05f, 0.7f, 0.1f, 1f);
		new CubicCurve(0.4f, 0f, 0.2f, 1f);
		new CubicCurve(0.4f, 0f, 1f, 1f);
		new CubicCurve(0f, 0f, 0.2f, 1f);
		new CubicCurve(0f, 0f, 1f, 1f);
		decelerateCurve = new CubicCurve(0.2f, 0f, 0f, 1f);
		new CubicCurve(0.3f, 0f, 1f, 1f);
		new CubicCurve(0f, 0f, 0f, 1f);
	}
}
