package unnamed

/** Receives the text typed into the message dialog's input field when its positive button is pressed. */
fun interface TextInputListener {
    fun onInput(text: String)
}
