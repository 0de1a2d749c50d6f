/*
 * NamedItem whose constructor always hands the androidx.credentials security error type string to
 * its parent.
 */
package unnamed;

import androidx.annotation.NonNull;

final public class SecurityErrorType extends NamedItem {
    @NonNull
    public static final CompanionHolder2 Companion = new CompanionHolder2();

    public SecurityErrorType() {
        super("androidx.credentials.TYPE_SECURITY_ERROR");
    }
}
