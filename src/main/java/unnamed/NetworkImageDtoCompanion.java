/*
 * Returns the single NetworkImageSerializer instance as the serializer for NetworkImageDto.
 */
package unnamed;

public final class NetworkImageDtoCompanion {
    @bh8
    public final KSerializer<NetworkImageDto> serializer() {
        return NetworkImageSerializer.INSTANCE;
    }

}
