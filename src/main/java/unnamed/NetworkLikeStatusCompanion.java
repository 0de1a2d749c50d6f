/*
 * Returns the serializer held in NetworkLikeStatus's lazy property, created on first access and
 * cast to KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

import com.talbevio.network.features.rate.NetworkLikeStatus;

public final class NetworkLikeStatusCompanion {
    @NotNull
    public final KSerializer<NetworkLikeStatus> serializer() {
        return (KSerializer) NetworkLikeStatus.serializerLazy.getValue();
    }
}
