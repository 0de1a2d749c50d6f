/*
 * Returns the one shared LoginResponseSerializer instance as the serializer for LoginResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class LoginResponseCompanion {
    @NonNull
    public final KSerializer<LoginResponse> serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
