/*
 * Returns the single LoginAttributesSerializer as the KSerializer for LoginAttributes.
 */
package unnamed;

public final class LoginAttributesSerializers {
    @ReturnsNonNull
    public final KSerializer<LoginAttributes> serializer() {
        return LoginAttributesSerializer.INSTANCE;
    }
}
