package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NetworkShortCompanion {

  /**
   * Returns the shared holder serializer for NetworkShort.
   */
  @NotNull
  public final KSerializer<NetworkShort> serializer() {
    return ListDataItemSerializerHolder.INSTANCE;
  }

}
