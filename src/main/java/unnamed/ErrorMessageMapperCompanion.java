package unnamed;

/** ErrorMessageMapper's companion (the component reads it before building binding 59); it has no members. */
public final class ErrorMessageMapperCompanion {
}
