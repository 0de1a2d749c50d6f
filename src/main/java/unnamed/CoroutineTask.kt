package unnamed

interface CoroutineTask : kotlin.coroutines.g.a {
    /**
     * run returns Any?, so callers cast the result themselves.
     */
    fun run(): Any?
}
