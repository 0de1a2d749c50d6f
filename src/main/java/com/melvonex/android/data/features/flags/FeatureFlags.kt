/*
 * Contract for reading feature flags by type and persisting flags.
 */
package com.melvonex.android.data.features.flags

interface FeatureFlags {
    suspend fun isEnabled(type: Flag.Types): Boolean
    suspend fun store(flag: Flag)
    fun isActive(types: Flag.Types): Boolean
}
