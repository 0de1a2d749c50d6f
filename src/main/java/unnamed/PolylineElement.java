/*
 * Holds an SVG polyline's points as a float array, and o() returns the name polyline.
 */
package unnamed;

public class PolylineElement extends com.caverock.androidsvg.p {
    public float[] points;

    public PolylineElement() {
        super();
    }

    @Override
    public String o() {
        return "polyline";
    }
}
