package unnamed;

/**
 * The companion object of StateInfo; its callers use none of its members.
 */
public final class StateInfoCompanion {
}
