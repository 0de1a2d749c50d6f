/*
 * Named error whose name is the credentials TYPE_NOT_ALLOWED_ERROR string, with a shared companion
 * object.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NotAllowedError extends NamedItem {
    @NonNull
    public static final NotAllowedErrorCompanion Companion = new NotAllowedErrorCompanion();

    public NotAllowedError() {
        super("androidx.credentials.TYPE_NOT_ALLOWED_ERROR");
    }
}
