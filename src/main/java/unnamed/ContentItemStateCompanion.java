package unnamed;

/**
 * The companion object of ContentItemState; its callers use none of its members.
 */
public final class ContentItemStateCompanion {
}
