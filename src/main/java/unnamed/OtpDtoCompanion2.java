package unnamed;

public final class OtpDtoCompanion2 {
    @NotNullMarker
    public final ValueSerializer<NetworkImage2> serializer() {
        return ParentalControlOtpModelSerializer.INSTANCE;
    }
}
