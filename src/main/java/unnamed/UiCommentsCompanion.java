package unnamed;

/**
 * The companion object of UiComments; its callers use none of its members.
 */
public final class UiCommentsCompanion {
}
