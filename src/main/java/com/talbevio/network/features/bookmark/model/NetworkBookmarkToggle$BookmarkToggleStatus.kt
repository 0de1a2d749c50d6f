package com.talbevio.network.features.bookmark.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The bookmark state the toggle link answers: "wish" when the title is now bookmarked. */
@Serializable
enum class `NetworkBookmarkToggle$BookmarkToggleStatus` {
    @SerialName("wish")
    BOOKMARKED,

    @SerialName("not wish")
    NOT_BOOKMARKED,
}
