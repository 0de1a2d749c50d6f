/*
 * Returns the serializer for NetworkPoster$Theme from its lazily held cachedSerializer, created on
 * first access and reused afterwards.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkPoster$Theme;
import androidx.annotation.NonNull;

public final class ThemeSerializerHolder {
    @NonNull
    public final KSerializer<NetworkPoster$Theme> serializer() {
        return (KSerializer) NetworkPoster$Theme.cachedSerializer.getValue();
    }
}
