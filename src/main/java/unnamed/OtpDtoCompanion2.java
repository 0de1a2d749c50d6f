package unnamed;

public final class OtpDtoCompanion2 {
    @NotNullMarker
    public final KSerializer<NetworkImage2> serializer() {
        return ParentalControlOtpModelSerializer.INSTANCE;
    }
}
