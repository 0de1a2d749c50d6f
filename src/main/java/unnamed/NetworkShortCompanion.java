/*
 * Supplies the serializer for NetworkShort, which is ListDataItemSerializerHolder.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class NetworkShortCompanion {

  @NonNull
  public final KSerializer<NetworkShort> serializer() {
    return ListDataItemSerializerHolder.INSTANCE;
  }

}
