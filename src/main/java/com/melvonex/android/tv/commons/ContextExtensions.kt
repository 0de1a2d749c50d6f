/*
 * Reports a television UI mode through the UiModeManager system service; a missing service counts
 * as not a TV.
 */
package com.melvonex.android.tv.commons

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.core.content.ContextCompat

fun Context.isTv(): Boolean {
    val uiModeManager: UiModeManager? = ContextCompat.getSystemService(this, UiModeManager::class.java)
    return uiModeManager != null &&
            uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
}
