/*
 * Holds one shared default DialogWindowProperties instance, created at class load.
 */
package unnamed;

public abstract class Defaults7 {
    public static final DialogWindowProperties DEFAULT = new DialogWindowProperties();
}
