package com.talbevio.network.features.like.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The like state the server reports after a like toggle ("user_rate_status"). */
@Serializable
enum class `LikeToggleDto$LikeStatus` {
    @SerialName("like")
    LIKE,

    @SerialName("dislike")
    DISLIKE,

    @SerialName("none")
    NONE,
}
