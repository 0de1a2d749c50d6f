/*
 * UI contract for the update flow: showing, advancing and dismissing progress, showing messages or
 * errors, and presenting downloaded, forced, optional or general update dialogs.
 */
package com.melvonex.android.tv.features.config

interface UpdateManager {

    fun dismissProgress()

    fun showProgress()

    fun updateProgress(currentProgress: Int, maxProgress: Int)

    fun showMessage(messageResId: Int)

    fun showDownloadedUpdate(filePath: String, updateChangelog: String)

    fun showUpdateError()

    fun showUpdateDialog(changelog: String, isForced: Boolean, storeUrl: String, isAutoInstall: Boolean)

    fun showForcedUpdate(isForced: Boolean)

    fun showOptionalUpdateDialog(changelog: String, isForced: Boolean, storeUrl: String)

}
