package com.melvonex.android.domain.features.player.like;

/** The viewer's vote after a like toggle (LikeToggle.Status): the network's 1 is LIKED, 2 DISLIKE, else NONE. */
public enum LikeToggle$Status {
    LIKED,
    DISLIKE,
    NONE
}
