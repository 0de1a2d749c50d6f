package unnamed;

public final class LoginResponseCompanion {
    @NonNull
    public final KSerializer<LoginResponse> serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
