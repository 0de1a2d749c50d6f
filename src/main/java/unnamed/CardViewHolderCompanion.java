package unnamed;

/**
 * The companion object of CardViewHolder; its callers use none of its members.
 */
public final class CardViewHolderCompanion {
}
