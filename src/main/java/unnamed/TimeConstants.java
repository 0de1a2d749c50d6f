/*
 * Exposes DEFAULT_DURATION, whose value is taken directly from ColorConverter.TRANSPARENT.
 */
package unnamed;

public final class TimeConstants {

    public static final long DEFAULT_DURATION = ColorConverter.TRANSPARENT;
}
