/*
 * Returns the shared ProfileDtoSerializer instance as the serializer for ProfileDto.
 */
package unnamed;

public final class SerializerHolder23 {

   @NotNullMarker
   public final KSerializer<ProfileDto> serializer() {
      return ProfileDtoSerializer.INSTANCE;
   }
}
