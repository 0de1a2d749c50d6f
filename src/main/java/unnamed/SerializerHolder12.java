/*
 * Returns the shared serializer instance for RevokeAttributes values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder12 {

    @NonNull
    public final KSerializer<RevokeAttributes> serializer() {
        return RevokeAttributesSerializer.instance;
    }
}
