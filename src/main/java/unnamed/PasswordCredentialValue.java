/*
 * Builds a credential under the platform password credential type and rejects an empty password.
 * The password is only checked, not kept in a field.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredentialValue extends BaseCredential {
    @KeepName
    public static final PasswordCredentialCompanion Companion = new PasswordCredentialCompanion();

    public PasswordCredentialValue(Bundle bundle, String password) {
        super(bundle, "android.credentials.TYPE_PASSWORD_CREDENTIAL");
        // Example: "" has length 0 and is rejected. A null password throws NullPointerException at
        // length().
        if (password.length() <= 0) {
            CoroutineUtils.throwIllegalArgument("password should not be empty");
            throw null;
        }
    }
}
