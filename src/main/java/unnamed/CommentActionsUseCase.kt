package unnamed

/**
 * Sends a comment through the title detail repository (CommentPresenterFactory builds it over binding
 * detailRepository): the text, the signed-in user's name and the spoiler mark go as the body's fields.
 */
class CommentActionsUseCase(private val repository: MovieRepository) : RatingStore() {
    override suspend fun send(request: CommentRequest): SendComment =
        repository.sendComment(
            request.id,
            mapOf("body" to request.text, "username" to request.username, "spoil" to if (request.spoiler) "1" else "0"),
        )
}
