package unnamed

import com.talbevio.network.features.like.model.`LikeToggleDto$LikeStatus`
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The network DTO "com.talbevio.network.features.like.model.LikeToggleDto" (the data of a like
 * toggle reply): the like state that now stands and the server's message.
 */
@Serializable
class LikeToggleDto(
    @JvmField
    @SerialName("user_rate_status")
    val status: `LikeToggleDto$LikeStatus`? = null,
    @JvmField
    @SerialName("message")
    val message: String? = null,
)
