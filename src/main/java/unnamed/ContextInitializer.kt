/*
 * Contract for initializing something from a ScreenSaverItem and an Android context.
 */
package unnamed

import android.content.Context

interface ContextInitializer {
    fun init(id: ScreenSaverItem, context: Context)
}
