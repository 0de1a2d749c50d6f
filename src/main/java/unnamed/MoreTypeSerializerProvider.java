/*
 * Returns the serializer for NetworkRow$MoreType by reading the value held in its cachedSerializer
 * field.
 */
package unnamed;

import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;

public final class MoreTypeSerializerProvider {
    @KeepMember
    public final KSerializer<NetworkRow$MoreType> serializer() {
        return (KSerializer) NetworkRow$MoreType.cachedSerializer.getValue();
    }
}
