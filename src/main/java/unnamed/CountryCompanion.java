package unnamed;

/**
 * The companion object of Country; its callers use none of its members.
 */
public final class CountryCompanion {
}
