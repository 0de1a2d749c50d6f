package unnamed;

/**
 * The companion object of Discount; its callers use none of its members.
 */
public final class DiscountCompanion {
}
