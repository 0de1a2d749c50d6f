package unnamed;

/**
 * Gives the serializer for AvatarInfoDto.
 */
public final class ElementSerializerHolder2 {
    @bh8
    public final nq5<AvatarInfoDto> serializer() {
        return AvatarInfoDtoSerializer.INSTANCE;
    }
}
