package unnamed;

/**
 * The companion object of CardScale; its callers use none of its members.
 */
public final class CardScaleCompanion {
}
