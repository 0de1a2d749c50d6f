/*
 * Returns the shared LoginHttpErrorSerializer instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PersonSerializerHolder {
    @NonNull
    public final KSerializer<LoginHttpError> serializer() {
        return LoginHttpErrorSerializer.instance;
    }
}
