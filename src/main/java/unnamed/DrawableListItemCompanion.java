package unnamed;

/**
 * The companion object of DrawableListItem; its callers use none of its members.
 */
public final class DrawableListItemCompanion {
}
