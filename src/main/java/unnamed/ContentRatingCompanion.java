package unnamed;

/**
 * The companion object of ContentRating; its callers use none of its members.
 */
public final class ContentRatingCompanion {
}
