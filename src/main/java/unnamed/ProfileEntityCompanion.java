package unnamed;

/**
 * ProfileEntity's companion object. The entity is a Room row, not serialized by a generated
 * serializer, so the companion carries no serializer() (Kotlin gives a class its companion even when it holds nothing).
 */
public final class ProfileEntityCompanion {
}
