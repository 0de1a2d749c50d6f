/*
 * Loading this class constructs a SettingsHolder(0) once and keeps no reference to it.
 */
package unnamed;

public abstract class Settings3 {
    public static final int defaultValue = 0;

    static {
        new SettingsHolder(0);
    }
}
