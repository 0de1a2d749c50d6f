package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/*
 * The "action_data" block of movie/one (MovieActionsDto: rate, wish). rate is RateDto (DtoMapper2Models);
 * wish is UserStatsDto, whose element names are guessed: "enable" and "link" as WishActionDataSerializer names the
 * wish block of the older MovieResponse, "text" as MovieMapper reads it. The decompiled MovieActionsDtoSerializer
 * (RateDtoSerializer/UserStatsDtoSerializer missing) stays out.
 */

class UserStatsDto(@JvmField val enabled: Boolean?, @JvmField val link: String?, @JvmField val text: String?) {
    constructor(seen: Int, enabled: Boolean?, link: String?, text: String?, @Suppress("UNUSED_PARAMETER") marker: Unit?) :
        this(enabled, link, text)

    override fun toString(): String = "UserStatsDto(enabled=$enabled, link=$link, text=$text)"
}

object UserStatsDtoSerializer : ReflectiveDtoSerializer<UserStatsDto>(UserStatsDto::class.java,
    "com.talbevio.network.features.details.dtos.MovieActionsDto.UserStatsDto",
    "enable" to Boolean.serializer(), "link" to String.serializer(), "text" to String.serializer())

/** MovieActionsDto's generated serializer (elements rate, wish). */
object MovieActionsDtoSerializer2 : ReflectiveDtoSerializer<MovieActionsDto>(MovieActionsDto::class.java,
    "com.talbevio.network.features.details.dtos.MovieActionsDto",
    "rate" to RateDto.serializer(), "wish" to UserStatsDtoSerializer)
