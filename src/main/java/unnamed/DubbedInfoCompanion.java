package unnamed;

/**
 * The companion object of DubbedInfo; its callers use none of its members.
 */
public final class DubbedInfoCompanion {
}
