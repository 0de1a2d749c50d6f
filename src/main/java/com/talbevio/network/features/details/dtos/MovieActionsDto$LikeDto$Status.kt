package com.talbevio.network.features.details.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The viewer's vote on a title as the movie actions give it (wire names from its serializer: like, LIKE, dislike, DISLIKE). */
@Serializable
enum class `MovieActionsDto$LikeDto$Status` {
    @SerialName("like")
    LIKE,

    @SerialName("LIKE")
    LIKE_UPPER,

    @SerialName("dislike")
    DISLIKE,

    @SerialName("DISLIKE")
    DISLIKE_UPPER,

    NONE,
}
