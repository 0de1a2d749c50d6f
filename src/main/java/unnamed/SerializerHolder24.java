/*
 * Returns the shared RateDtoSerializer instance as the serializer for RateDto.
 */
package unnamed;

public final class SerializerHolder24 {
    @NeverNull
    public final KSerializer<RateDto> serializer() {
        return RateDtoSerializer.INSTANCE;
    }
}
