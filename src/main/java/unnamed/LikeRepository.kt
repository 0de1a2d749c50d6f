package unnamed

/** Likes and dislikes: toggles the vote behind a like link (LikeRepositoryDefault; ToggleLikeUseCase calls it). */
interface LikeRepository {
    /** Sends the toggle of the like link [movieId] and returns the vote that now stands. */
    suspend fun toggleLike(movieId: String): LikeToggle
}
