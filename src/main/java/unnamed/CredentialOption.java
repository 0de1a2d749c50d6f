/*
 * Abstract base for credential request options, holding a data bundle, a query bundle and a set of
 * allowed types, and writing default entries into both bundles at construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;
import androidx.annotation.NonNull;

public abstract class CredentialOption {
    @NonNull
    public static final CredentialOptionCompanion Companion = new CredentialOptionCompanion();
    public final Bundle candidateQueryBundle;
    public final Bundle credentialDataBundle;
    public final Set allowedTypes;
    
    public CredentialOption(final Bundle credentialDataBundle, final Bundle candidateQueryBundle, final Set allowedTypes) {
        this.credentialDataBundle = credentialDataBundle;
        this.candidateQueryBundle = candidateQueryBundle;
        this.allowedTypes = allowedTypes;
        // Both bundles get the same auto-select and priority entries; the caller's bundle objects
        // are written in place, so a null bundle fails here.
        credentialDataBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        candidateQueryBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        credentialDataBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        candidateQueryBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
    }
}
