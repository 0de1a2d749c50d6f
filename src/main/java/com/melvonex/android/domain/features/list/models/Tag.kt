package com.melvonex.android.domain.features.list.models

/**
 * One tag of a tag row: its id, title, cover images and what a click on it opens.
 */
class Tag(val id: String, title: Title, coverArt: CoverArt, clickAction: ClickAction) : HasClickAction by clickAction, HasCover by coverArt, HasTitle by title
