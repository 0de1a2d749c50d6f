package unnamed

internal interface Handler4 {
    /**
     * Suspending, so it must be called from a coroutine or another suspend function.
     */
    suspend fun handle(): Any?
}
