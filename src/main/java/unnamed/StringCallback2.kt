package unnamed

/** Callback notified with a [String] result. */
fun interface StringCallback2 {
    /**
     * The argument is a non-null String; Kotlin callers cannot pass null.
     */
    fun onStr(str: String)
}
