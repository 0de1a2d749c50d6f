package unnamed

/**
 * A string callback.
 */
fun interface StringCallback {
    /**
     * Receives one message string.
     */
    fun onMessage(message: String)
}
