package unnamed

import com.melvonex.sharedfeatures.show.rate.db.Status

/**
 * The user's like or dislike of each title, kept on the device in movie_database (the app
 * component builds it from MovieDatabase's like-status DAO): a like or dislike replaces the
 * previous one, clearing removes it.
 */
class LikeStatusStore(private val dao: MovieLikeStatusDao) {
    suspend fun setLiked(id: String) = dao.updateStatus(id, Status.LIKE)

    suspend fun setDisliked(id: String) = dao.updateStatus(id, Status.DISLIKE)

    suspend fun clearRate(id: String) = dao.deleteByShow(id)
}
