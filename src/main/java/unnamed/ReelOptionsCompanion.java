package unnamed;

/**
 * The companion object of ReelOptions; its callers use none of its members.
 */
public final class ReelOptionsCompanion {
}
