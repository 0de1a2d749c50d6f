/*
 * Models movie list items as a sealed hierarchy whose title, cover and click behaviour come from
 * the objects passed in, through Kotlin interface delegation. Each card kind has a create factory
 * that fills in a blank title and empty cover, so the caller supplies only the click action.
 */
package com.melvonex.android.domain.features.list.models

sealed class Movie(
    titleValue: Title,
    coverArt: CoverArt,
    clickAction: ClickAction
) : HasClickAction by clickAction, HasTitle by titleValue, HasCover by coverArt {

    /**
     * Singleton fallback with an empty title and cover and a Nothing click action, so it needs no
     * arguments.
     */
    object Unknown : Movie(Title.empty, CoverArt.empty, ClickAction.Nothing)

    class Theater(
        title: Title,
        coverArt: CoverArt,
        clickAction: ClickAction
    ) : Movie(title, coverArt, clickAction) {

        companion object {
            fun create(clickAction: ClickAction): Theater {
                return Theater(Title.blank, CoverArt.empty, clickAction)
            }
        }
    }

    class ThumbPlay(
        title: Title,
        coverArt: CoverArt,
        clickAction: ClickAction
    ) : Movie(title, coverArt, clickAction) {

        companion object {
            fun create(clickAction: ClickAction): ThumbPlay {
                return ThumbPlay(Title.blank, CoverArt.empty, clickAction)
            }
        }
    }

    class Thumbnail(
        title: Title,
        coverArt: CoverArt,
        clickAction: ClickAction
    ) : Movie(title, coverArt, clickAction) {

        companion object {
            fun create(clickAction: ClickAction): Thumbnail {
                return Thumbnail(Title.blank, CoverArt.empty, clickAction)
            }
        }
    }

    /**
     * Like Unknown, a singleton with no title, cover or action.
     */
    object More : Movie(Title.empty, CoverArt.empty, ClickAction.Nothing)
}
