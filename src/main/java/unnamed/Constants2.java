/*
 * Abstract base holding nothing but a shared companion instance.
 */
package unnamed;

public abstract class Constants2 {
    public Constants2() {
    }

    @NotNullMarker
    public static final ConstantsCompanion Companion = new ConstantsCompanion();
}
