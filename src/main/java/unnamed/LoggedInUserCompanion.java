package unnamed;

/**
 * The companion object of LoggedInUser; its callers use none of its members.
 */
public final class LoggedInUserCompanion {
}
