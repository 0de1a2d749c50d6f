package unnamed

import android.content.Context

interface ContextHolder4 {

    /**
     * Both accessors use a non-null Context, so a set context cannot be cleared.
     */
    fun setContext(context: Context)

    /** Returns the provided [Context] for this holder. */
    fun getContext(): Context
}
