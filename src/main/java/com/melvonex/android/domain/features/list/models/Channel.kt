/*
 * Channel delegates title, cover and click behaviour to its constructor arguments.
 */
package com.melvonex.android.domain.features.list.models

class Channel(val id: String, title: Title, coverArt: CoverArt, clickAction: ClickAction) : HasClickAction by clickAction, HasCover by coverArt, HasTitle by title
