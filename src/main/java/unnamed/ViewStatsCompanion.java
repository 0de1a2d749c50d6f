package unnamed;

/**
 * The companion object of ViewStats; its callers use none of its members.
 */
public final class ViewStatsCompanion {
}
