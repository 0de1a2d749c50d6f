/*
 * Supplies the shared serializer instance for NetworkWatchSeason values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ElementSerializerHolder {
  @NonNull
  public final KSerializer<NetworkWatchSeason> serializer() {
    return NetworkWatchSeasonSerializer.instance;
  }
}
