package unnamed

import android.content.Context

/** An error message to show: resolved to its text against a context (a string resource or a literal text). */
interface DisplayError {
    fun resolve(context: Context): String
}

/** An error message given as literal text (ErrorMessageMapper's server and exception messages). */
data class StringText(val text: String) : DisplayError {
    override fun resolve(context: Context): String = text
}
