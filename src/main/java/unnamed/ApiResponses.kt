package unnamed

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * The episodes of a series (MovieApi.getMovieEpisodes / fetchByUrl): its rows, one per season, mapped by
 * FilmooSeasonsMapper (rows decode polymorphically through the vitrine rows' serializers module).
 */
@Serializable
data class EpisodesResponse(@JvmField val items: List<@Polymorphic NetworkRowItem>? = null)
