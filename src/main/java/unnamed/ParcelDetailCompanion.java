/*
 * Returns WatchActionSerializer.instance as the serializer typed for ParcelDetail.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParcelDetailCompanion {

    @NeverNull
    public final KSerializer<ParcelDetail> serializer() {
        return WatchActionSerializer.instance;
    }
}
