package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The episodes of a series (MovieApi.getMovieEpisodes / fetchByUrl): its rows, one per season, mapped by
 * FilmooSeasonsMapper (rows decode by their "output_type" through the vitrine rows' serializers module).
 */
@Serializable
data class EpisodesResponse(@JvmField val items: List<@Serializable(with = EpisodeRowSerializer::class) NetworkRowItem>? = null)

/** A row as NetworkRowItem's own serializer reads it (its "output_type" names the kind, as in a vitrine page). */
object EpisodeRowSerializer : KSerializer<NetworkRowItem> by NetworkRowItem.Companion.serializer()
