/*
 * Abstract holder whose only member is a ConstantsCompanion instance, created once when the class
 * is initialized.
 */
package unnamed;

public abstract class ConstantsHolder5
{
    @CompanionMarker
    public static final ConstantsCompanion Companion;

    static {
        Companion = new ConstantsCompanion();
    }
}
