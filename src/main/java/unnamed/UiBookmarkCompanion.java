package unnamed;

/**
 * The companion object of UiBookmarkState; its callers use none of its members.
 */
public final class UiBookmarkCompanion {
}
