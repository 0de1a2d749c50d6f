/*
 * Returns the shared AvatarInfoDtoSerializer instance as the serializer for AvatarInfoDto.
 */
package unnamed;

public final class ElementSerializerHolder2 {
    @bh8
    public final KSerializer<AvatarInfoDto> serializer() {
        return AvatarInfoDtoSerializer.INSTANCE;
    }
}
