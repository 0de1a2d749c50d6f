package unnamed

/** Sends a screen's analytics events to the analytics backends. */
interface EventProcessor<in T> {
    fun log(event: T)
}
