package unnamed;

/**
 * The companion object of TrackingConfig; its callers use none of its members.
 */
public final class TrackingCompanion {
}
