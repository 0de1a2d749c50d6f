package unnamed

/**
 * A parental control update: the age range ([firstValue]) and the daily time limit ([secondValue])
 * the server should store, as the server names them.
 */
data class ParentalControlRequest(
    @JvmField val firstValue: String?,
    @JvmField val secondValue: String?,
)
