/*
 * Holds only a static companion instance, created once when the class initializes and marked with
 * SerialAnnotation.
 */
package unnamed;

public abstract class ServiceHolder2 {
    @SerialAnnotation
    public static final ServiceHolderCompanion Companion = new ServiceHolderCompanion();

}
