package unnamed

/** The boxed kotlin.Result the Java presenters hold: its value (null when failed) and its error (null when not). */
object ShortsResults {
    @JvmStatic
    fun getOrNull(result: Any): Any? = (result as Result<*>).getOrNull()

    @JvmStatic
    fun exceptionOrNull(result: Any): Throwable? = (result as Result<*>).exceptionOrNull()
}
