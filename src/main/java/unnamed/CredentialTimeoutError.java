/*
 * NamedItem subtype whose constructor always supplies the androidx.credentials timeout-error type
 * string.
 */
package unnamed;

public final class CredentialTimeoutError extends NamedItem {

    @bh8
    public static final djc Companion = new djc();

    public CredentialTimeoutError() {
        super("androidx.credentials.TYPE_TIMEOUT_ERROR");
    }
}
