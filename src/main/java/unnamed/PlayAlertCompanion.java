package unnamed;

/**
 * The companion object of PlayAlert; its callers use none of its members.
 */
public final class PlayAlertCompanion {
}
