/*
 * Describes a section's "more" link and whether it should be shown.
 */
package com.melvonex.android.domain.features.list.models

data class More(
    val showAll: Boolean,
    val isNotNoLink: Boolean,
    val linkKey: String,
    val tagId: String,
    val clickAction: ClickAction,
) {
    /**
     * All three must hold; showAll true with linkKey "x" but isNotNoLink false stays hidden.
     */
    val hasVisibleLink: Boolean
        get() = showAll && linkKey.isNotEmpty() && isNotNoLink

    companion object {
        /**
         * Link-less default that never shows and does nothing when clicked.
         */
        val empty = More(
            showAll = false,
            isNotNoLink = false,
            linkKey = "",
            tagId = "",
            clickAction = ClickAction.Nothing,
        )
    }
}
