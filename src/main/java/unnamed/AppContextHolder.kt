package unnamed

import android.content.Context

/** The application context, kept for code that runs without one at hand. */
object AppContextHolder {
    lateinit var context: Context
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context
    }
}
