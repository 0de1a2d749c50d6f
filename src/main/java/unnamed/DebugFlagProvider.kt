/*
 * Checks debug flags synchronously and fetches one by suspending, where null is allowed.
 */
package unnamed

import com.melvonex.android.domain.features.flags.DebugFlag

interface DebugFlagProvider {

    fun isEnabled(flag: DebugFlag): Boolean

    fun isActive(flag: DebugFlag): Boolean

    suspend fun fetchFlag(flag: DebugFlag): Boolean?
}
