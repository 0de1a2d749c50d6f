/*
 * Returns the shared UserWatchedInfoDtoSerializer instance as the serializer for
 * UserWatchedInfoDto.
 */
package unnamed;

public final class ShapeSerializerHolder {
    @bh8
    public final KSerializer<UserWatchedInfoDto> serializer() {
        return UserWatchedInfoDtoSerializer.INSTANCE;
    }
}
