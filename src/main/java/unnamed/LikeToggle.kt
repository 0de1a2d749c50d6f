package unnamed

import com.melvonex.android.domain.features.player.like.`LikeToggle$Status`

/** The outcome of a like toggle (DtoMapper maps the network's answer): the server's message and the vote now standing. */
data class LikeToggle(val message: String, val status: `LikeToggle$Status`) {
    companion object {
        /** No answer: nothing to say, no vote. */
        @JvmField
        val EMPTY = LikeToggle("", `LikeToggle$Status`.NONE)
    }
}
