package com.melvonex.android.domain.features.details.models;

/** The viewer's own vote on a title (Like.UserStats.Status): the network's plain and _ALTERNATIVE names map here. */
public enum Like$UserStats$Status {
    LIKED,
    DISLIKED,
    UNKNOWN
}
