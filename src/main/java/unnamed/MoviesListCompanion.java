package unnamed;

/**
 * The companion object of MoviesList; its callers use none of its members.
 */
public final class MoviesListCompanion {
}
