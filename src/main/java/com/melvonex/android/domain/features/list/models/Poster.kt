/*
 * Models poster list items as a sealed hierarchy that delegates id, cover and click behaviour to
 * its constructor arguments.
 */
package com.melvonex.android.domain.features.list.models

sealed class Poster(
    id: Id,
    coverArt: CoverArt,
    clickAction: ClickAction
) : HasClickAction by clickAction, HasCover by coverArt, HasId by id {

    object Unknown : Poster(Id.unknown(), CoverArt.empty, ClickAction.Nothing)

    class HeaderSlider(
        id: Id,
        coverArt: CoverArt,
        clickAction: ClickAction
    ) : Poster(id, coverArt, clickAction) {

        companion object {
            /**
             * Built once with the companion and shared by every caller, and it holds an empty id
             * rather than the unknown id used by Unknown.
             */
            val instance: HeaderSlider = HeaderSlider(Id.empty(), CoverArt.empty, ClickAction.Nothing)
        }
    }

    class Brick(
        id: Id,
        coverArt: CoverArt,
        clickAction: ClickAction
    ) : Poster(id, coverArt, clickAction) {

        companion object {
            val instance: Brick = Brick(Id.empty(), CoverArt.empty, ClickAction.Nothing)
        }
    }
}
