package unnamed;

public final class SerializerHolder24 {
    @NeverNull
    public final ValueSerializer<RateDto> serializer() {
        return RateDtoSerializer.INSTANCE;
    }
}
