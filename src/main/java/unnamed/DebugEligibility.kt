package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Whether the debug tools are offered: in debug (debuggable) builds only.
 */
interface ErrorLogger {
    fun isEnabled(): Boolean
}

/** The Kotlin callers' name of the same check. */
interface DebugEligibility : ErrorLogger

/** Debug tools are offered when the installed app is debuggable. */
class ContextHelper(private val context: Context) : DebugEligibility {
    override fun isEnabled(): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
