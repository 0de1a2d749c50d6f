package unnamed;

/**
 * The companion object of RateInfo; its callers use none of its members.
 */
public final class RateInfoCompanion {
}
