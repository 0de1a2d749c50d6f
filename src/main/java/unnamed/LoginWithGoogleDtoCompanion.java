package unnamed;

/** LoginWithGoogleDto's companion: serializer() is its generated serializer. */
public final class LoginWithGoogleDtoCompanion {
    public final LoginWithGoogleDtoSerializer serializer() {
        return LoginWithGoogleDtoSerializer.INSTANCE;
    }
}
