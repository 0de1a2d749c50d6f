package unnamed

/** Supplies the update dialog the in-app update closes when the user returns from the installer (null when none is shown). */
fun interface DialogProvider {
    fun invoke(): Dismissable?
}

/** A shown dialog that can be closed. */
fun interface Dismissable {
    fun dismiss()
}
