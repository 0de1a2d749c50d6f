package unnamed;

/**
 * The companion object of UiComment; its callers use none of its members.
 */
public final class UiCommentCompanion {
}
