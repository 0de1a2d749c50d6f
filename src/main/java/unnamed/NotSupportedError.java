/*
 * Error type identified by a fixed credentials type string, with one shared companion instance.
 */
package unnamed;

public final class NotSupportedError extends NamedItem {
    @CompanionMarker
    public static final NotSupportedErrorCompanion Companion = new NotSupportedErrorCompanion();

    public NotSupportedError() {
        super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
    }
}
