package unnamed

/** Takes a string: a pay button's URL when the button is pressed (ActionClickListener, DirectPayCallbacks). */
fun interface StringConsumer {
    fun accept(value: String)
}
