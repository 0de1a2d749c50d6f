/*
 * Names the abort error type by passing its fixed type string to the NamedItem base constructor.
 */
package unnamed;

public final class AbortErrorType extends NamedItem {

    public AbortErrorType() {
        super("androidx.credentials.TYPE_ABORT_ERROR");
    }

    @NotNullMarker
    public static final AbortErrorTypeCompanion Companion = new AbortErrorTypeCompanion();
}
