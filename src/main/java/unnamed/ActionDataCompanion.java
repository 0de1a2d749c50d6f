package unnamed;

/**
 * The companion object of ActionData; its callers use none of its members.
 */
public final class ActionDataCompanion {
}
