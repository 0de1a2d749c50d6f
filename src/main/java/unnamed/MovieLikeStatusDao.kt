package unnamed

/**
 * The like-status DAO of MovieDatabase under the name the app component uses; its members are
 * RatingDao's.
 */
interface MovieLikeStatusDao : RatingDao
