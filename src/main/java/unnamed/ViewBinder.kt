/*
 * Supplies an Android View and suspends while binding a ViewState.
 */
package unnamed

import android.view.View

interface ViewBinder {
    fun getView(): View
    suspend fun bind(path: ViewState)
}
