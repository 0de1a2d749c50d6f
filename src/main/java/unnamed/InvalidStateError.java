/*
 * Error type identified by a fixed credentials type string, with one shared companion instance.
 */
package unnamed;

public final class InvalidStateError extends NamedItem {
    @CompanionMarker
    public static final InvalidStateErrorCompanion Companion = new InvalidStateErrorCompanion();

    public InvalidStateError() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
