/*
 * Stateless holder whose serializer() returns the shared NetworkDirectPayInfoSerializer instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class WrapperDto {
    @NonNull
    public final KSerializer<WrapperData> serializer() {
        return NetworkDirectPayInfoSerializer.INSTANCE;
    }
}
