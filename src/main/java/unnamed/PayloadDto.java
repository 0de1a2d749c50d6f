/*
 * Stateless holder whose serializer() returns the shared NetworkDirectPayAttributesWrapper
 * serializer instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PayloadDto {
    @NonNull
    public final KSerializer<NetworkDirectPayAttributesWrapper> serializer() {
        return NetworkDirectPayAttributesWrapperSerializer.INSTANCE;
    }
}
