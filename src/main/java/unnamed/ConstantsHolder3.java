/*
 * Exposes one Companion instance, created once when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    @bh8
    public static final Companion Companion = new Companion();
}
