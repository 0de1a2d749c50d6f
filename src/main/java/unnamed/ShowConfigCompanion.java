package unnamed;

/**
 * The companion object of ShowConfig; its callers use none of its members.
 */
public final class ShowConfigCompanion {
}
