package unnamed

import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkStatusDao

/**
 * The bookmark DAO of MovieBookmarkDatabase under the name the app component uses; its members are
 * MovieBookmarkStatusDao's.
 */
interface BookmarkDao : MovieBookmarkStatusDao
