package unnamed;

/**
 * SessionRevokeResult's companion object. The class is not serialized by a generated serializer, so
 * the companion carries no serializer() (Kotlin gives a class its companion even when it holds nothing).
 */
public final class SessionRevokeResultCompanion {
}
