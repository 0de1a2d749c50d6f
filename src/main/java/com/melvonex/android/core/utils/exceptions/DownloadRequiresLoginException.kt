/*
 * Throwable implementing LoginRequired whose message returns denialMessage when non-empty,
 * otherwise falls back to Throwable's own message.
 */
package com.melvonex.android.core.utils.exceptions

import unnamed.LoginRequired
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DownloadRequiresLoginException : Throwable(), LoginRequired {
    val denialMessage: String? = null
    override val message: String?
        get() = denialMessage?.takeIf { it.isNotEmpty() } ?: super.message
}
