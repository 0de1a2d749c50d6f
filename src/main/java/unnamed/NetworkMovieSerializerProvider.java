/*
 * Returns the serializer held behind NetworkMovie$SerialList$UserRate's cached serializer
 * delegate, cast to the typed KSerializer.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$SerialList$UserRate;
import androidx.annotation.NonNull;

public final class NetworkMovieSerializerProvider {
    @NonNull
    public final KSerializer<NetworkMovie$SerialList$UserRate> serializer() {
        return (KSerializer) NetworkMovie$SerialList$UserRate.$cachedSerializer$delegate.getValue();
    }
}
