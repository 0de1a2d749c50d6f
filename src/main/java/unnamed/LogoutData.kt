package unnamed

import kotlinx.serialization.builtins.serializer

/**
 * The "data" object of the server's logout answer (LogoutDto): its status, "success" when the server ended
 * the session (what LoginRepositoryDefault checks). The element name "status" comes from that check.
 */
data class LogoutData(val status: String?) {
    /** The generated-shape constructor that [LogoutDataSerializer] calls: the seen-elements mask first. */
    constructor(seen: Int, status: String?) : this(status)
}

/** LogoutDtoSerializer's child serializer for [LogoutData]. */
object LogoutDataSerializer : ReflectiveDtoSerializer<LogoutData>(
    LogoutData::class.java, "com.talbevio.network.features.login.LogoutDto.LogoutData",
    "status" to String.serializer(),
)
