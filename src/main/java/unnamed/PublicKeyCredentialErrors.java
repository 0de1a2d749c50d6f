/*
 * Static factory that builds a GetPublicKeyCredentialDomException. Only namedItem and message
 * reach the new exception.
 */
package unnamed;

import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;

public final class PublicKeyCredentialErrors {
    public static final Exception createPublicKeyException(PublicKeyCredentialErrors errors, NamedItem namedItem, String message, GetPublicKeyCredentialDomException getPublicKeyCredentialDomException) {
        return new GetPublicKeyCredentialDomException(namedItem, message);
    }
}
