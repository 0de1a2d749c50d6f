/*
 * Abstract base holding a ProgressFunction; subclasses compute a float from a fraction and two
 * ProgressPoints.
 */
package unnamed;

public abstract class ProgressCalculator {

    public final ProgressFunction interpolator;

    public ProgressCalculator(ProgressFunction interpolator) {
        this.interpolator = interpolator;
    }

    public abstract float interpolate(float f, ProgressPoint first, ProgressPoint second);
}
