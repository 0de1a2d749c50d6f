package unnamed;

/**
 * ParentalControlUpdateResult's companion; the shared failure result stands as ParentalControlUpdateResult.FAILURE.
 */
public final class ParentalControlUpdateResultCompanion {
}
