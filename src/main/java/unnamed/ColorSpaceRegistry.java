/*
 * Has no members besides the static Companion instance, which is created when the class loads.
 */
package unnamed;

public abstract class ColorSpaceRegistry {

    @SerialAnnotation
    public static final ColorSpaceRegistryCompanion Companion = new ColorSpaceRegistryCompanion();
}
