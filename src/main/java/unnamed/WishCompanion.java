package unnamed;

/**
 * The companion object of Wish; its callers use none of its members.
 */
public final class WishCompanion {
}
