/*
 * Builds a credential request option of the public-key credential type. It passes the query data
 * and the type string to CredentialBase, and rejects the response JSON unless the validity check
 * accepts it.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;

public final class PublicKeyCredentialOption extends CredentialBase {
    @NonNull
    public static final PublicKeyCredentialOptionCompanion Companion = new PublicKeyCredentialOptionCompanion();

    public PublicKeyCredentialOption(Bundle candidateQueryData, String authenticationResponseJson) {
        // This fixed type string identifies the option as a public-key credential.
        super(candidateQueryData, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");

        JsonFormat.Companion.getClass();
        // rejects an empty or malformed response JSON
        if (!JsonFormatCompanion.isValid(authenticationResponseJson)) {
            CoroutineUtils.throwIllegalArgument("authenticationResponseJson must not be empty, and must be a valid JSON");
            throw null;
        }
    }
}
