package unnamed

/** Callback notified with an int. */
fun interface IntCallback {
    /**
     * Fun interface, so a lambda taking an Int can implement it.
     */
    fun onInt(int: Int)
}
