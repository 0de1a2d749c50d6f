/*
 * Models the poster kinds that can appear in a vitrine feed as a sealed hierarchy. Each subclass
 * passes a fixed theme to the base constructor, so theme follows from which subclass was built,
 * not from any JSON field. HeaderSlider and Brick are marked for generated Moshi adapters that
 * read link type, link key, image and id. Unknown is a singleton with an empty id, a null link key
 * and NO_LINK, so code that reads an unrecognized poster still gets non-throwing values.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class NetworkPoster(
    @Json(name = "theme")
    val theme: PosterTheme?
) {

    abstract val id: String?

    abstract val linkKey: String?

    abstract val linkType: LinkType?

    @JsonClass(generateAdapter = true)
    data class HeaderSlider(
        @Json(name = "link_type")
        override val linkType: LinkType?,
        @Json(name = "link_key")
        override val linkKey: String?,
        @Json(name = "app_img")
        val image: NetworkImage?,
        @Json(name = "id")
        override val id: String?,
    ) : NetworkPoster(theme = PosterTheme.THEATER)

    @JsonClass(generateAdapter = true)
    data class Brick(
        @Json(name = "link_type")
        override val linkType: LinkType?,
        @Json(name = "link_key")
        override val linkKey: String?,
        @Json(name = "pic")
        val pic: Pic?,
        @Json(name = "id")
        override val id: String?,
    ) : NetworkPoster(theme = PosterTheme.BRICK) {

        // Wraps the brick image one level deeper, under its own key, so it needs its own adapter.
        @JsonClass(generateAdapter = true)
        data class Pic(
            @Json(name = "pic_brick")
            val image: NetworkImage?,
        )
    }

    object Unknown : NetworkPoster(theme = PosterTheme.UNKNOWN) {

        override val id = ""

        override val linkKey: String? = null

        override val linkType = LinkType.NO_LINK
    }


    enum class PosterTheme(val keyName: String) {
        @Json(name = "theater")
        THEATER("theater"),

        @Json(name = "brick")
        BRICK("brick"),

        UNKNOWN("")
    }
}
