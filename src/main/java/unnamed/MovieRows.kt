package unnamed

import okio.ByteString

/**
 * A title of a theme this version does not know ("unknown"; NetworkMovie's object subtype): the movie items'
 * polymorphic default (binding 40's fallback, SerializerFallback kind 13). It carries nothing and is not shown.
 */
object UnknownMovie : Movie(), SerialNamed {
    override fun getUid(): String? = null
    override fun getMovieTitle(): String? = null
    override fun getMovieTitleEn(): String? = null
    override fun getDescription(): String? = null
    override fun getLastWatch(): ByteString? = null
    override fun getSerial(): SerialInfo? = null
    override fun getBadge(): BadgeDto? = null

    override fun serialName(): String = "unknown"
}
