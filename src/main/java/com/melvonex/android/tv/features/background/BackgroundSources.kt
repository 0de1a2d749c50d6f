package com.melvonex.android.tv.features.background

/** A backdrop source fixed at construction: [cover], or none when null. */
fun Coverable(cover: String?): Coverable = object : Coverable {
    override val backdropCover: String? = cover
}

/** A thumbnail source fixed at construction: the [lowQuality] and [normal] pictures, either may be null. */
fun HasThumb(lowQuality: String?, normal: String?): HasThumb = object : HasThumb {
    override val normalThumb: String? = normal
    override val lowQualityThumb: String? = lowQuality
}
