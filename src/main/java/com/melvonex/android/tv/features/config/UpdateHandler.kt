/*
 * Callbacks for the user dismissing or confirming an update prompt.
 */
package com.melvonex.android.tv.features.config

interface UpdateHandler {
    fun onUpdateDismissed()
    fun onUpdateConfirmed()
}
