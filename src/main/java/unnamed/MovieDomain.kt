package unnamed

import com.melvonex.android.domain.features.details.models.ActiveFeatures
import com.melvonex.android.domain.features.details.models.`Like$UserStats$Status`
import com.melvonex.android.domain.features.details.models.`PlaybackAdvertise$Type`
import com.melvonex.android.domain.features.details.models.WatchType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** A title as MovieMapper builds it from a movie/one answer (general, watch and action blocks): what the detail screen reads. */
data class MovieDomain(
    @JvmField val identifier: Identifier,
    @JvmField val title: DestinationHeader,
    @JvmField val summary: String,
    @JvmField val deepLink: AbstractHolder?,
    @JvmField val uid: String,
    @JvmField val movieDetails: MovieDetails,
    @JvmField val notes: Notes,
    @JvmField val sectionTitle: String,
    @JvmField val sectionValue: String,
    @JvmField val thumbImages: ThumbImages,
    @JvmField val releaseDate: String,
    @JvmField val shareUrl: String,
    @JvmField val serialModel: Any?,
    @JvmField val labelText: String,
    @JvmField val ageRating: Any?,
    @JvmField val activeFeatures: List<ActiveFeatures>,
    @JvmField val accessibilityInfo: AccessibilityInfo,
    @JvmField val images: Images,
    @JvmField val counts: Counts,
    @JvmField val userStats: EnabledText,
    @JvmField val ratingInfo: MovieRating,
    @JvmField val playback: Playback2,
    @JvmField val series: Series,
    @JvmField val artwork: Artwork2,
    @JvmField val playbackAdvertise: PlaybackAdvertise,
    @JvmField val details: Details,
    @JvmField val watchType: WatchType?,
    @JvmField val review: Review,
    @JvmField val categories: List<*>,
    @JvmField val trailers: List<*>,
    @JvmField val rateDomain: RatingInfo?,
    @JvmField val hasImage: Boolean,
    @JvmField val durationInfoModel: CountInfo?,
    @JvmField val downloadInfo: Any?,
    @JvmField val subtitles: List<*>,
) {
    companion object {
        /** A title with nothing known: what WatchStateStore fills with a title's id and watch details. */
        @JvmField
        val EMPTY: MovieDomain = run {
            val noCover = CoverArt(ImageUrl.EMPTY)
            val off = EnabledText(false, "")
            val none = emptyList<Any>()
            MovieDomain(
                Identifier.EMPTY, DestinationHeader.EMPTY, "", null, "",
                MovieDetails("", "", 0, "", none, none, Duration2("", 0), off, off, "", "", null, off, Sizes(0, 0, 0), false, ""),
                Notes(DestinationHeader.EMPTY, noCover), "", "", ThumbImages(noCover, noCover), "", "", null, "", null, emptyList(),
                AccessibilityInfo("", "", "", false, false), Images("", "", null), Counts("", ""), off,
                MovieRating(RatingStats(false, 0, 0f, 0f), LikeStats("", `Like$UserStats$Status`.UNKNOWN, "", "")),
                Playback2("", ""), Series(0, "", ""), Artwork2("", "", "", "", "", ""),
                PlaybackAdvertise(none, `PlaybackAdvertise$Type`.UNKNOWN, "", 0, 0), Details("", 0, "", ""), null,
                Review(0, 0, ""), none, none, null, false, null, null, none,
            )
        }
    }
}

/** The title as the detail use case hands it on (GetUiMovieUseCase): its uid and its rating with the viewer's vote. */
data class UiMovie(@JvmField val id: String, @JvmField val rate: RatingInfo)

/** The title's UI model; null while the answer names no rating (nothing to store for the vote). */
fun MovieDomain.toUiMovie(): UiMovie? = rateDomain?.let { UiMovie(uid, it) }

/** The title's facts: descriptions, duration, director, genres (the categories), countries, HD and dubbed flags, year, IMDb rate. */
data class MovieDetails(
    @JvmField val description: String, @JvmField val descriptionEn: String, @JvmField val duration: Int,
    @JvmField val directorName: String, @JvmField val genres: List<*>, @JvmField val countries: List<*>,
    @JvmField val durationText: Duration2, @JvmField val hd: EnabledText, @JvmField val dubbed: EnabledText,
    @JvmField val country: String, @JvmField val year: String, @JvmField val rating: String?,
    @JvmField val download: EnabledText, @JvmField val castSkip: Sizes, @JvmField val isExclusive: Boolean,
    @JvmField val exclusiveText: String,
)

/** The watch block's skip points in seconds: intro start, intro end, end credits start (0: none). */
data class Sizes(@JvmField val introStart: Long, @JvmField val introEnd: Long, @JvmField val creditsStart: Long)

/** The accessible versions of the title (hearing impaired, backstage, sightless) and whether they are on and shown. */
data class AccessibilityInfo(
    @JvmField val hearingImpaired: String, @JvmField val backstage: String, @JvmField val sightless: String,
    @JvmField val isEnabled: Boolean, @JvmField val isVisible: Boolean,
)

/** An images block: its title, text and where it leads. */
data class Images(@JvmField val title: String, @JvmField val text: String, @JvmField val destination: AbstractHolder?)

/** The title's like and view counts as shown. */
data class Counts(@JvmField val likeCount: String, @JvmField val viewCount: String)

/** The rate block's numbers: shown or not, votes, average and score. */
data class RatingStats(@JvmField val enabled: Boolean, @JvmField val count: Int, @JvmField val average: Float, @JvmField val percent: Float)

/** The viewer's vote on the title and the links that like and dislike it ([likeText], [dislikeText]). */
data class LikeStats(
    @JvmField val title: String, @JvmField val status: `Like$UserStats$Status`, @JvmField val likeText: String,
    @JvmField val dislikeText: String,
)

/** The rate block and the viewer's vote together. */
data class MovieRating(@JvmField val stats: RatingStats, @JvmField val like: LikeStats)

/** The alert shown when playing starts (watch block on_play_alert): for how long (seconds), its logo and text. */
data class Series(@JvmField val duration: Long, @JvmField val logo: String, @JvmField val text: String)

/** The watch button: icon, label, colours, text, and the link key it plays. */
data class Artwork2(
    @JvmField val icon: String, @JvmField val title: String, @JvmField val bgColor: String, @JvmField val textColor: String,
    @JvmField val text: String, @JvmField val link: String,
)

/** The ad played with the title: watermarks, type, ad link, wait before skip and length (seconds). */
data class PlaybackAdvertise(
    @JvmField val watermarks: List<*>, @JvmField val type: `PlaybackAdvertise$Type`, @JvmField val link: String,
    @JvmField val skipAfter: Int, @JvmField val duration: Int,
) {
    companion object {
        /** No ad. */
        @JvmField
        val EMPTY = PlaybackAdvertise(emptyList<Any>(), `PlaybackAdvertise$Type`.UNKNOWN, "", 0, 0)
    }
}

/** Where and how often playing reports the view (watch block visit_url). */
data class Details(@JvmField val type: String, @JvmField val callPeriodSeconds: Int, @JvmField val formId: String, @JvmField val formAction: String) {
    companion object {
        /** No view report. */
        @JvmField
        val DEFAULT = Details("", 0, "", "")
    }
}

/** Where the viewer stopped: percent watched, position (seconds) and the continue text. */
data class Review(@JvmField val percent: Int, @JvmField val position: Long, @JvmField val text: String)

/** The title's message (title and text) and its cover (thumbnails and cover image). */
data class Notes(@JvmField val note: DestinationHeader, @JvmField val cover: CoverArt)

/** Reads the movie/one elements that MovieInfoDto keeps as raw JSON. */
object MovieJson {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The element as a list of [item]s; null when the element is absent. */
    @JvmStatic
    fun <T> list(element: JsonElement?, item: KSerializer<T>): List<T>? =
        if (element == null || element is JsonNull) null else json.decodeFromJsonElement(ListSerializer(item), element)

    /** The element decoded with [item]; null when the element is absent. */
    @JvmStatic
    fun <T> one(element: JsonElement?, item: KSerializer<T>): T? =
        if (element == null || element is JsonNull) null else json.decodeFromJsonElement(item, element)

    /** The object element's member [name] as text (null when absent). */
    @JvmStatic
    fun text(element: JsonElement?, name: String): String? =
        ((element as? JsonObject)?.get(name) as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

    /** The object element's member [name] as a flag: true/false, or a number (non-zero is true). */
    @JvmStatic
    fun flag(element: JsonElement?, name: String): Boolean? {
        val value = (element as? JsonObject)?.get(name) as? JsonPrimitive ?: return null
        return value.booleanOrNull ?: value.content.toIntOrNull()?.let { it != 0 }
    }
}
