package unnamed;

/**
 * The companion object of BadgeInfoList; its callers use none of its members.
 */
public final class BadgeInfoListCompanion {
}
