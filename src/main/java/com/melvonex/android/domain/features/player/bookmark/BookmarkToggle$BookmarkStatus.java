package com.melvonex.android.domain.features.player.bookmark;

/** Whether the title is bookmarked after a toggle (BookmarkToggle.BookmarkStatus): the network's "wish" is BOOKMAKRED. */
public enum BookmarkToggle$BookmarkStatus {
    BOOKMAKRED,
    NOT_BOOKMARKED
}
