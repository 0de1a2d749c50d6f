package unnamed

interface UsageStore {
    /**
     * Each method takes an explicit continuation and returns Any? instead of suspending.
     */
    fun setFlag(value: Boolean, continuation: Continuation2): Any?

    fun setValue(value: Duration4, continuation: Continuation2): Any?

    fun setTimestamp(value: Long, continuation: Continuation2): Any?

    fun getFlag(value: Boolean, continuation: Continuation2): Any?

    fun getValue(value: Duration4, continuation: Continuation2): Any?
}
