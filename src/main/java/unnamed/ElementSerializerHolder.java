package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Exposes the shared serializer for NetworkWatchSeason.
 */
public final class ElementSerializerHolder {
  @NotNull
  public final KSerializer<NetworkWatchSeason> serializer() {
    return NetworkWatchSeasonSerializer.instance;
  }
}
