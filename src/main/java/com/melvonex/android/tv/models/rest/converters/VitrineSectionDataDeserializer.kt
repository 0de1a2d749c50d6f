/*
 * Turns one showcase-section JSON object into a VitrineSectionData for Gson. The shared fields
 * come first: title, theme, links, id, output type, link type, link key, more type, show-all flag
 * and tag id. Then output_type, and for some types the theme, picks which nested "data" array is
 * read and which ListDataItem subtype its elements become. Every branch builds the result with the
 * same shared fields plus that list. Sections with an output type or theme that no branch handles
 * become VitrineSectionData.Factory.unknown().
 */
package com.melvonex.android.tv.models.rest.converters

import com.melvonex.android.tv.models.entities.LinkType
import com.melvonex.android.tv.models.entities.Links
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineMoreType
import com.melvonex.android.tv.models.entities.VitrineOutputType
import com.melvonex.android.tv.models.entities.VitrineSectionData
import com.melvonex.android.tv.models.entities.VitrineTheme
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.lang.reflect.Type

/**
 * Gson calls this when VitrineSectionData is registered with this adapter. Nested values are read
 * with a new default Gson rather than with the context passed in, so adapters registered on the
 * outer Gson do not apply inside a section.
 */
class VitrineSectionDataDeserializer : JsonDeserializer<VitrineSectionData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): VitrineSectionData {
        // Start time for the debug log written just before returning.
        val time = System.currentTimeMillis()
        val gson = Gson()
        // "link_text" is used only when the "title" key is absent. If "title" is present but JSON
        // null, get returns JsonNull rather than null, so there is no fallback and the filter
        // below makes the title null.
        val title = (json?.asJsonObject?.get("title")
            ?: json?.asJsonObject?.get("link_text")).let {value ->
            value.takeIf {
                it !is JsonNull
            }
        }?.asString
        // Gson returns null for a missing element, and its enum adapter gives null for a name it
        // does not know, so theme may be null. A null theme sends MOVIE and POSTER sections to the
        // unknown result.
        val theme: VitrineTheme? = gson.fromJson(
            json?.asJsonObject?.get("theme"),
            object : TypeToken<VitrineTheme>() {}.type,
        )
        // Links is parsed only from a JSON object; an array, primitive, null or missing key leaves
        // links null.
        val links: Links? = if (json?.asJsonObject?.get("links")?.isJsonObject == true)
            gson.fromJson(json.asJsonObject.get("links"), Links::class.java)
        else
            null

        // A missing "id" key gives a null id.
        val id = json?.asJsonObject?.get("id")?.asInt
        // The output type drives the branch choice below; a missing or unrecognised value matches
        // no branch and yields the unknown section.
        val type = gson.fromJson<VitrineOutputType>(
            json?.asJsonObject?.get("output_type"),
            object : TypeToken<VitrineOutputType>() {}.type,
        )

        val linkType = gson.fromJson<LinkType>(
            json?.asJsonObject?.get("link_type"),
            object : TypeToken<LinkType>() {}.type,
        )

        // A JSON null here is treated the same as a missing key.
        val linkKey = (json?.asJsonObject?.get("link_key")).let { value ->
            value?.takeIf {
                !it.isJsonNull
            }
        }?.asString

        val moreType = gson.fromJson<VitrineMoreType>(
            json?.asJsonObject?.get("more_type"),
            object : TypeToken<VitrineMoreType>() {}.type,
        )
        // The flag stays null when "show_all" is absent or JSON null, so callers can tell "not
        // sent" apart from false.
        val showAll = (json?.asJsonObject?.get("show_all")).let { value ->
            value.takeIf {
                it !is JsonNull
            }
        }?.asBoolean

        // toString gives the JSON text, and removeSurrounding strips the quotes only when both are
        // there. So the string "\"abc\"" becomes abc, and a number such as 12 becomes 12. Either
        // form ends up as plain text.
        val tagId = json?.asJsonObject?.get("tag_id")?.toString()?.removeSurrounding("\"")


        // Each branch reads the object at a type-specific key ("headersliders", "movies",
        // "posters", "crews", "taglists", "livetvs") and takes its "data" array.
        val result = when (type) {
            VitrineOutputType.HEADER_SLIDER -> {
                // Each array element is parsed as a HeaderSlider.
                val headerSliders: List<ListDataItem.HeaderSlider> =
                    gson.fromJson(
                        json?.asJsonObject?.get("headersliders")?.asJsonObject?.get("data"),
                        object : TypeToken<ArrayList<ListDataItem.HeaderSlider>>() {}.type,
                    )

                VitrineSectionData(
                    id,
                    title,
                    headerSliders,
                    showAll,
                    moreType,
                    type,
                    theme,
                    links,
                    linkType,
                    linkKey,
                    tagId,
                )
            }

            // Movie sections share the "movies.data" array but pick the element class from the
            // theme. THUMBNAIL and SERIAL_LIST both produce MovieThumbnail items.
            VitrineOutputType.MOVIE -> when (theme) {
                VitrineTheme.THUMBNAIL,
                VitrineTheme.SERIAL_LIST,
                -> {
                    val movieThumbnails: List<ListDataItem.MovieThumbnail> =
                        gson.fromJson(
                            json?.asJsonObject?.get("movies")?.asJsonObject?.get("data"),
                            object : TypeToken<ArrayList<ListDataItem.MovieThumbnail>>() {}.type,
                        )
                    VitrineSectionData(
                        id,
                        title,
                        movieThumbnails,
                        showAll,
                        moreType,
                        type,
                        theme,
                        links,
                        linkType,
                        linkKey,
                        tagId,
                    )
                }

                // The THEATER theme reads the same array as MovieTheater items.
                VitrineTheme.THEATER -> {
                    val movieTheater: List<ListDataItem.MovieTheater> =
                        gson.fromJson(
                            json?.asJsonObject?.get("movies")?.asJsonObject?.get("data"),
                            object : TypeToken<ArrayList<ListDataItem.MovieTheater>>() {}.type,
                        )
                    VitrineSectionData(
                        id,
                        title,
                        movieTheater,
                        showAll,
                        moreType,
                        type,
                        theme,
                        links,
                        linkType,
                        linkKey,
                        tagId,
                    )
                }

                VitrineTheme.THUMB_PLAY -> {
                    // This branch alone swaps a missing or null data array for an empty list, so
                    // the section still builds with no items.
                    val movieThumbPlays = gson.fromJson<ArrayList<ListDataItem.MovieThumbPlay>?>(
                        json?.asJsonObject?.get("movies")?.asJsonObject?.get("data"),
                        object : TypeToken<ArrayList<ListDataItem.MovieThumbPlay>?>() {}.type,
                    ) ?: arrayListOf()
                    VitrineSectionData(
                        id,
                        title,
                        movieThumbPlays,
                        showAll,
                        moreType,
                        type,
                        theme,
                        links,
                        linkType,
                        linkKey,
                        tagId,
                    )
                }

                else -> VitrineSectionData.Factory.unknown()
            }

            // Poster sections are also split by theme, and every kind reads from "posters.data".
            VitrineOutputType.POSTER -> when (theme) {
                VitrineTheme.THEATER -> {
                    // Posters with the THEATER theme are parsed with the HeaderSlider element
                    // type, not a poster type.
                    val movieTheater: List<ListDataItem.HeaderSlider> =
                        gson.fromJson(
                            json?.asJsonObject?.get("posters")?.asJsonObject?.get("data"),
                            object : TypeToken<ArrayList<ListDataItem.HeaderSlider>>() {}.type,
                        )
                    VitrineSectionData(
                        id,
                        title,
                        movieTheater,
                        showAll,
                        moreType,
                        type,
                        theme,
                        links,
                        linkType,
                        linkKey,
                        tagId,
                    )
                }

                // The BRICK theme gives PosterBrick items; any other poster theme falls to the
                // unknown result.
                VitrineTheme.BRICK -> {
                    val posterBricks: List<ListDataItem.PosterBrick> =
                        gson.fromJson(
                            json?.asJsonObject?.get("posters")?.asJsonObject?.get("data"),
                            object : TypeToken<ArrayList<ListDataItem.PosterBrick>>() {}.type,
                        )
                    VitrineSectionData(
                        id,
                        title,
                        posterBricks,
                        showAll,
                        moreType,
                        type,
                        theme,
                        links,
                        linkType,
                        linkKey,
                        tagId,
                    )
                }

                else -> VitrineSectionData.Factory.unknown()
            }

            VitrineOutputType.CREW -> {
                // Crew entries become CrewBio items, whatever the theme.
                val crew: List<ListDataItem.CrewBio> =
                    gson.fromJson(
                        json?.asJsonObject?.get("crews")?.asJsonObject?.get("data"),
                        object : TypeToken<ArrayList<ListDataItem.CrewBio>>() {}.type,
                    )
                VitrineSectionData(
                    id,
                    title,
                    crew,
                    showAll,
                    moreType,
                    type,
                    theme,
                    links,
                    linkType,
                    linkKey,
                    tagId,
                )
            }

            VitrineOutputType.TAG -> {
                val tags: List<ListDataItem.Tag> =
                    gson.fromJson(
                        json?.asJsonObject?.get("taglists")?.asJsonObject?.get("data"),
                        object : TypeToken<ArrayList<ListDataItem.Tag>>() {}.type,
                    )
                // Only the item list here differs from the raw data.
                VitrineSectionData(
                    id,
                    title,
                    tags.filter { it.isCurrent != true }.toList(),
                    showAll,
                    moreType,
                    type,
                    theme,
                    links,
                    linkType,
                    linkKey,
                    tagId,
                )
            }

            // Live TV entries are read as an ArrayList of LiveTv.
            VitrineOutputType.LIVE_TV -> {
                val liveTvs: ArrayList<ListDataItem.LiveTv> =
                    gson.fromJson(
                        json?.asJsonObject?.get("livetvs")?.asJsonObject?.get("data"),
                        object : TypeToken<ArrayList<ListDataItem.LiveTv>>() {}.type,
                    )
                // Links, linkType and linkKey are not passed here, so the constructor's own
                // defaults apply even when the JSON carries those fields. tagId therefore has to
                // be named.
                VitrineSectionData(
                    id,
                    title,
                    liveTvs.toList(),
                    showAll,
                    moreType,
                    type,
                    theme,
                    tagId = tagId,
                )
            }

            else -> VitrineSectionData.Factory.unknown()
        }
        // Logs the parse time in milliseconds, measured from the start of this call.
        Timber.d("Parsing took:[${System.currentTimeMillis() - time}]")
        return result
    }
}
