package unnamed

import com.melvonex.android.domain.UseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Sends a comment on a title (CommentsPresenter's ratingStore): running it with a [CommentRequest]
 * answers the server's [SendComment]; [loadingFlow] is true while a send runs (the comments screen
 * shows it as "sending"). The component builds CommentActionsUseCase, over the detail repository.
 */
abstract class RatingStore : UseCase<CommentRequest, SendComment>() {
    private val sending = MutableStateFlow(false)

    @JvmField
    val loadingFlow: StateFlow<Boolean> = sending

    final override suspend fun execute(parameters: CommentRequest): SendComment {
        sending.value = true
        try {
            return send(parameters)
        } finally {
            sending.value = false
        }
    }

    /** Sends [request] and answers what the server said. */
    protected abstract suspend fun send(request: CommentRequest): SendComment
}
