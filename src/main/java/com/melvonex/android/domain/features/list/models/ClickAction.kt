/*
 * Sealed set of actions a list item can trigger: do nothing, exit, or open a screen or link, some
 * carrying ids, URLs or title and cover data.
 */
package com.melvonex.android.domain.features.list.models

sealed class ClickAction : HasClickAction {
    object Nothing : ClickAction()

    object Exit : ClickAction()

    // Groups the navigation targets; not itself a ClickAction
    sealed class Open {

        object Home : ClickAction()

        object Login : ClickAction()

        object Settings : ClickAction()

        object Bookmark : ClickAction()

        object WatchHistory : ClickAction()

        data class Tag(val tagId: String) : ClickAction()

        data class Category(val tagId: String) : ClickAction()

        data class Web(val url: String) : ClickAction()

        data class WebView(val url: String) : ClickAction()

        data class Detail(val id: String, val title: Title, val coverArt: CoverArt) : ClickAction()

        data class Profile(val username: String) : ClickAction()

        data class Player(val movieId: String) : ClickAction()
    }

    /**
     * Each action is its own HasClickAction, so it fits wherever a holder is expected; exhaustive
     * when checks must also cover the Open targets.
     */
    override val clickAction: ClickAction
        get() = this
}
