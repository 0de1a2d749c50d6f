package com.melvonex.android.domain.features.list.models.vitrineitem

/**
 * The kind of an item of the home's rows, which picks the card that shows it: a movie thumbnail or a thumbnail
 * that plays a preview, a live channel, a poster, a short, an update of a followed series, a hero slider item,
 * and the row's info item at its end.
 */
enum class VitrineItemType {
    THUMBNAIL,
    THUMBPLAY,
    CHANNEL,
    POSTER,
    SHORTS,
    UPDATE,
    SLIDER,
    ROW_INFO,
}
