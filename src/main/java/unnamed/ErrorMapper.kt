package unnamed

/** Turns an error into the message shown to the user (a string resource or a literal text). */
interface ErrorMapper {
    fun toStringResource(throwable: Throwable): StringResource

    fun map(throwable: Throwable): StringResource = toStringResource(throwable)
}
