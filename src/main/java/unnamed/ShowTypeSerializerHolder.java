/*
 * Returns the serializer for the ShowType type, taken from its cachedSerializer and cast to
 * KSerializer.
 */
package unnamed;

import com.melvonex.update.models.NetworkConfig$Update$ShowType;
import androidx.annotation.NonNull;

public final class ShowTypeSerializerHolder {
    @NonNull
    public final KSerializer<NetworkConfig$Update$ShowType> serializer() {
        return (KSerializer) NetworkConfig$Update$ShowType.cachedSerializer.getValue();
    }
}
