package unnamed;

/**
 * The companion object of ParentalControlConfig2; its callers use none of its members.
 */
public final class ParentalControlConfigCompanion {
}
