package unnamed

/** A shown message dialog as its button callbacks see it (MessageDialog): they close it. */
interface DialogHost {
    fun dismiss()
}
