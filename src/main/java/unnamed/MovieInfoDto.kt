package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * The "General" block of movie/one (com.talbevio.network.features.details.dtos.GeneralMovieInfoDto), element for
 * element as the decompiled GeneralMovieInfoDtoSerializer names them (32 elements, same order). Elements whose DTO
 * or serializer is not in the tree (director, categories, thumbplay, serial, countries, message, online_release,
 * dubbed, badge_movies, subtitle, rel_data, exclusive, active_features, cover_video_data, sublabels_movie_details)
 * are kept as raw JSON; the decompiled type is named next to each.
 */
class MovieInfoDto(
    @JvmField val uid: String?,
    @JvmField val title: String?,
    @JvmField val titleEn: String?,
    @JvmField val movieName: String?,
    @JvmField val descr: String?,
    @JvmField val descrTitle: String?,
    @JvmField val imdbRate: String?,
    @JvmField val movieDetail: String?,
    @JvmField val ageRange: String?,
    @JvmField val cover: String?,
    @JvmField val coverData: CoversDto?,
    @JvmField val movieLogo: String?,
    @JvmField val director: JsonElement?,            // List (lazy serializer 12)
    @JvmField val categories: JsonElement?,          // List (lazy serializer 13)
    @JvmField val thumbnails: ThumbnailsDto?,
    @JvmField val thumbplay: JsonElement?,           // ExtraDto
    @JvmField val duration: CountDto?,
    @JvmField val serial: JsonElement?,              // SerialInfo (NetworkSerialSerializer)
    @JvmField val countries: JsonElement?,           // List (lazy serializer 18)
    @JvmField val hd: HdDto?,
    @JvmField val message: JsonElement?,             // MovieMessageDto
    @JvmField val onlineRelease: JsonElement?,       // CountsDto
    @JvmField val dubbed: JsonElement?,              // DubbedDto
    @JvmField val badgeMovies: JsonElement?,         // AccessibilityVersionsDto
    @JvmField val proYear: Int?,
    @JvmField val subtitle: JsonElement?,            // AgeRatingDto
    @JvmField val relData: JsonElement?,             // TitleDto (TitleDtoSerializer)
    @JvmField val episodeSeasonCount: String?,
    @JvmField val exclusive: JsonElement?,           // ExclusiveDto
    @JvmField val activeFeatures: JsonElement?,      // List (lazy serializer 29)
    @JvmField val coverVideoData: JsonElement?,      // CoverVideoDto
    @JvmField val sublabelsMovieDetails: JsonElement?, // List (lazy serializer 31)
) {
    /** The generated shape: seen-elements mask first (ReflectiveDtoSerializer calls this one). */
    constructor(
        seen: Int, uid: String?, title: String?, titleEn: String?, movieName: String?, descr: String?, descrTitle: String?,
        imdbRate: String?, movieDetail: String?, ageRange: String?, cover: String?, coverData: CoversDto?, movieLogo: String?,
        director: JsonElement?, categories: JsonElement?, thumbnails: ThumbnailsDto?, thumbplay: JsonElement?, duration: CountDto?,
        serial: JsonElement?, countries: JsonElement?, hd: HdDto?, message: JsonElement?, onlineRelease: JsonElement?,
        dubbed: JsonElement?, badgeMovies: JsonElement?, proYear: Int?, subtitle: JsonElement?, relData: JsonElement?,
        episodeSeasonCount: String?, exclusive: JsonElement?, activeFeatures: JsonElement?, coverVideoData: JsonElement?,
        sublabelsMovieDetails: JsonElement?, @Suppress("UNUSED_PARAMETER") marker: Unit?,
    ) : this(
        uid, title, titleEn, movieName, descr, descrTitle, imdbRate, movieDetail, ageRange, cover, coverData, movieLogo,
        director, categories, thumbnails, thumbplay, duration, serial, countries, hd, message, onlineRelease, dubbed,
        badgeMovies, proYear, subtitle, relData, episodeSeasonCount, exclusive, activeFeatures, coverVideoData,
        sublabelsMovieDetails,
    )

    override fun toString(): String = "MovieInfoDto(uid=$uid, title=$title, titleEn=$titleEn, proYear=$proYear)"
}

/** MovieInfoDto's generated serializer (the decompiled GeneralMovieInfoDtoSerializer's chain is not in the tree). */
object MovieInfoDtoSerializer : ReflectiveDtoSerializer<MovieInfoDto>(MovieInfoDto::class.java,
    "com.talbevio.network.features.details.dtos.GeneralMovieInfoDto",
    "uid" to String.serializer(), "title" to String.serializer(), "title_en" to String.serializer(),
    "movie_name" to String.serializer(), "descr" to String.serializer(), "descr_title" to String.serializer(),
    "imdb_rate" to String.serializer(), "movie_detail" to String.serializer(), "age_range" to String.serializer(),
    "cover" to String.serializer(), "cover_data" to CoversDtoSerializer.INSTANCE as KSerializer<*>, "movie_logo" to String.serializer(),
    "director" to JsonElement.serializer(), "categories" to JsonElement.serializer(),
    "thumbnails" to ThumbnailsDtoSerializer.INSTANCE as KSerializer<*>, "thumbplay" to JsonElement.serializer(),
    "duration" to CountDtoSerializer, "serial" to JsonElement.serializer(), "countries" to JsonElement.serializer(),
    "HD" to HdDtoSerializer.INSTANCE as KSerializer<*>, "message" to JsonElement.serializer(),
    "online_release" to JsonElement.serializer(), "dubbed" to JsonElement.serializer(), "badge_movies" to JsonElement.serializer(),
    "pro_year" to Int.serializer(), "subtitle" to JsonElement.serializer(), "rel_data" to JsonElement.serializer(),
    "episode_season_count" to String.serializer(), "exclusive" to JsonElement.serializer(),
    "active_features" to JsonElement.serializer(), "cover_video_data" to JsonElement.serializer(),
    "sublabels_movie_details" to JsonElement.serializer())

class MovieInfoDtoCompanion2 {
    fun serializer(): KSerializer<MovieInfoDto> = MovieInfoDtoSerializer
}
