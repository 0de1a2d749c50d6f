/*
 * Holds an item's cover image variants and picks which one to show.
 */
package com.melvonex.android.domain.features.list.models

data class CoverArt(
    val bigImage: Image,
    val defaultImage: Image,
    val smallImage: Image,
    val coverImage: Image = Image.empty,
) : HasCover {

    override val cover: CoverArt
        get() = this

    /**
     * Tries default, then small, then big; e.g. an empty default url with small "a.png" gives
     * small, and big is returned even with an empty url.
     */
    val preferredImage: Image
        get() {
            return defaultImage.takeIf { it.url.isNotEmpty() }
                ?: smallImage.takeIf { it.url.isNotEmpty() }
                ?: bigImage
        }


    companion object {
        val empty: CoverArt = CoverArt(Image.empty, Image.empty, Image.empty)
    }

    constructor(defaultUrl: Image) : this(Image.empty, defaultUrl, Image.empty)
}
