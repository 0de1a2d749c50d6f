package com.melvonex.android.domain.features.rate.models

/** The viewer's vote on a title (DtoMapper2's rating mapping). */
enum class LikeStatus { LIKE, DISLIKE, NONE }
