/*
 * Returns the shared TrackModelSerializer instance as the KSerializer for SettingItemDto values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TrackSerializerHolder {
   @NotNull
   public final KSerializer<SettingItemDto> serializer() {
      return TrackModelSerializer.INSTANCE;
   }
}
