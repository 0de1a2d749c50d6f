package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.vitrine.NetworkPoster$Theme;

/**
 * Supplies the lazily cached serializer for NetworkPoster$Theme.
 */
public final class ThemeSerializerHolder {
    @NotNull
    public final KSerializer<NetworkPoster$Theme> serializer() {
        return (KSerializer) NetworkPoster$Theme.cachedSerializer.getValue();
    }
}
