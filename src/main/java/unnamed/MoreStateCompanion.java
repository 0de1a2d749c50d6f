package unnamed;

/**
 * The companion object of MoreState; its callers use none of its members.
 */
public final class MoreStateCompanion {
}
