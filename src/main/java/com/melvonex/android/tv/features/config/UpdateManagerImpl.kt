/*
 * Shows app-update dialogs and download progress, and hands a downloaded APK to the system
 * installer. Dialog buttons either pass the choice to the UpdateHandler fragment in the main
 * browse container, open the store listing, or start installation. The APK path, the last install
 * state and the forced flag are kept between calls, so resumePendingInstall (run from
 * showUpdateError) can reopen the installer or the unknown-sources settings screen. Download
 * progress goes through one progressDialog reference, which starts as a spinner and is rebuilt as
 * a horizontal bar on the first updateProgress.
 */
package com.melvonex.android.tv.features.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.melvonex.android.tv.R
import com.melvonex.android.tv.utils.LocaleHelper
import com.melvonex.androidcore.commons.ApkInstallState
import com.melvonex.androidcore.commons.canInstallPackages
import com.melvonex.androidcore.commons.isNougatOrLater
import com.melvonex.androidcore.commons.showMarketUpdate
import dagger.hilt.android.qualifiers.ActivityContext
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * The injected context is cast to Activity and to FragmentActivity below, so it must be a
 * FragmentActivity or those calls throw ClassCastException.
 */
class UpdateManagerImpl @Inject constructor(
    @param:ActivityContext val context: Context
) : UpdateManager {
    /**
     * Holds the latest progress dialog; updateProgress replaces it with a horizontal bar, and
     * later calls work on that replacement.
     */
    private var progressDialog: MaterialDialog? = null
    /**
     * Set only by rememberAndInstall; while it is null or empty, resumePendingInstall returns at
     * once.
     */
    private var pendingApkPath: String? = null
    /**
     * Result of the latest installApk call; resumePendingInstall uses it to choose between
     * reopening the installer and checking the permission again.
     */
    private var installState: ApkInstallState? = null
    /**
     * Set by showForcedUpdate; when true, resumePendingInstall retries even after the user comes
     * back without installing or granting permission.
     */
    private var forced: Boolean = false

    private fun buildChangelogDialog(
        changelog: String,
        isForced: Boolean
    ): MaterialDialog.Builder {
        // An empty changelog falls back to the generic update_message string.
        val builder = MaterialDialog.Builder(context)
            .title(R.string.update)
            .content(changelog.takeIf { it.isNotEmpty() } ?: context.getString(R.string.update_message))
            .positiveText(R.string.download)
        // A forced update gets no cancel button and cannot be closed with back or an outside
        // touch, so the only way out is the download button.
        if (!isForced) {
            builder.negativeText(R.string.cancel)
        }

        builder.cancelable(!isForced)

        builder.typeface(
            TypefaceUtils.load(context.resources.assets, LocaleHelper.getMediumFontPath()),
            TypefaceUtils.load(context.resources.assets, LocaleHelper.getFontPath())
        )
        return builder
    }

    private fun focusPositiveButton(dialog: MaterialDialog) {
        // Any exception while focusing is logged and not rethrown, so the dialog still shows
        // without the focus change.
        try {
            dialog.getActionButton(DialogAction.POSITIVE).requestFocus()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun findUpdateHandler(): UpdateHandler? {
        // Looks only in main_browse_container; a fragment there that does not implement
        // UpdateHandler gives null, and the callers' safe calls then do nothing.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        val fragment = fragmentManager.findFragmentById(R.id.main_browse_container)
        return if (fragment is UpdateHandler) {
            fragment
        } else {
            null
        }
    }

    private fun resumePendingInstall() {
        if (pendingApkPath.isNullOrEmpty()) {
            return
        }

        when (installState) {
            // The installer was already launched; only a forced update opens it again, for example
            // after the user leaves it without installing.
            ApkInstallState.INSTALL_PACKAGE_REQUESTED -> {
                if (forced) {
                    installState = installApk(pendingApkPath!!)
                }
            }

            ApkInstallState.INSTALL_PERMISSION_REQUESTED -> {
                // Example: if the permission is still missing and the update is not forced, the
                // state becomes INSTALL_PERMISSION_NOT_GRANTED. If it is forced, installApk runs
                // again and, still without permission, reopens the settings screen.
                installState = if (!context.canInstallPackages() && !forced) {
                    ApkInstallState.INSTALL_PERMISSION_NOT_GRANTED
                } else {
                    installApk(pendingApkPath!!)
                }
            }

            else -> Unit
        }
    }

    private fun installApk(apkPath: String): ApkInstallState {
        val file = File(apkPath)

        Timber.d("installUpdateApk()," +
                " fileapkPathPath:[%s].exists():[%b]", apkPath, file.exists())
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            val packageName = context.packageName
            // From Nougat on, the file needs a content URI from the FileProvider with authority
            // packageName.provider, and the installer gets read permission on it. Older releases
            // use a plain file URI.
            val apkUri = if (isNougatOrLater()) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(context, "$packageName.provider", file)
            } else {
                // This assignment replaces any flags set earlier instead of adding to them.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                Uri.fromFile(file)
            }

            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")

            // Without install permission, the unknown-sources settings for this package open
            // instead. The returned state records this so that resumePendingInstall can try again
            // later.
            if (context.canInstallPackages()) {
                context.startActivity(intent)
                ApkInstallState.INSTALL_PACKAGE_REQUESTED
            } else {
                context.startActivity(
                    Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:$packageName")
                    )
                )
                ApkInstallState.INSTALL_PERMISSION_REQUESTED
            }
        } catch (e: Exception) {
            // Any failure, such as a file outside the FileProvider's configured paths or no
            // activity to handle the intent, is logged and reported as FAILED.
            Timber.e(e, " while installing apk")
            ApkInstallState.FAILED
        }
    }

    /**
     * The path is stored before installing so that a later resumePendingInstall can retry with the
     * same file.
     */
    private fun rememberAndInstall(path: String) {
        pendingApkPath = path
        installState = installApk(path)
    }

    override fun dismissProgress() {
        // Each call builds and shows a new spinner dialog that cannot be cancelled, and the
        // reference now points to it.
        progressDialog = MaterialDialog.Builder(context)
            .progress(true, 0)
            .content(R.string.downloading_update)
            .progressIndeterminateStyle(true)
            .cancelable(false)
            .typeface(
                TypefaceUtils.load(context.assets, context.getString(R.string.typeface_path_medium)),
                TypefaceUtils.load(context.assets, context.getString(R.string.typeface_path_regular))
            )
            .build()
        progressDialog?.show()
    }

    override fun showProgress() {
        progressDialog?.dismiss()
    }

    override fun updateProgress(currentProgress: Int, maxProgress: Int) {
        // When no dialog is showing, one is first created through dismissProgress, which makes a
        // spinner, so the switch below then runs.
        if (progressDialog?.isShowing != true) {
            dismissProgress()
        }

        // Example: a first call with (30, 100) finds the spinner, replaces it with a 0..100
        // horizontal bar and sets 30. Later calls only set the value, so the maxProgress from that
        // first call stays fixed.
        if (progressDialog?.isIndeterminateProgress() == true) {
            // change to horizontal progress
            progressDialog?.dismiss()
            progressDialog = MaterialDialog.Builder(context)
                .content(R.string.downloading_update)
                .cancelable(false)
                .progress(false, maxProgress)
                .typeface(
                    TypefaceUtils.load(
                        context.assets,
                        context.getString(R.string.typeface_path_medium)
                    ),
                    TypefaceUtils.load(
                        context.assets,
                        context.getString(R.string.typeface_path_regular)
                    )
                )
                .build()
            progressDialog?.show()
        }

        progressDialog?.setProgress(currentProgress)
    }

    override fun showMessage(messageResId: Int) {
        Toast.makeText(context, messageResId, Toast.LENGTH_LONG).show()
    }

    override fun showDownloadedUpdate(filePath: String, updateChangelog: String) {
        // An empty changelog falls back to update_ready_to_install. Pressing install passes the
        // file path to rememberAndInstall.
        val dialog = MaterialDialog.Builder(context)
            .title(R.string.update)
            .content(updateChangelog.takeIf { it.isNotEmpty() } ?: context.getString(R.string.update_ready_to_install))
            .positiveText(R.string.install_it)
            .negativeText(R.string.cancel)
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    rememberAndInstall(filePath)
                }
            })
            .typeface(
                TypefaceUtils.load(
                    context.assets,
                    context.getString(R.string.typeface_path_medium)
                ),
                TypefaceUtils.load(context.assets, context.getString(R.string.typeface_path_regular))
            )
            .show()
        focusPositiveButton(dialog)
    }

    override fun showUpdateError() {
        // Retries a pending installation according to the stored state; with no remembered APK
        // path it does nothing.
        resumePendingInstall()
    }

    override fun showUpdateDialog(
        changelog: String,
        isForced: Boolean,
        storeUrl: String,
        isAutoInstall: Boolean
    ) {
        // Button presses go to the UpdateHandler in the browse container; if none is attached,
        // nothing happens.
        val dialog = buildChangelogDialog(changelog, isForced)
            .onNegative(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    findUpdateHandler()?.onUpdateConfirmed()
                }
            })
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    findUpdateHandler()?.onUpdateDismissed()
                }
            })
            .typeface(
                TypefaceUtils.load(
                    context.assets,
                    context.getString(R.string.typeface_path_medium)
                ),
                TypefaceUtils.load(context.assets, context.getString(R.string.typeface_path_regular))
            )
            .show()
        focusPositiveButton(dialog)
    }

    override fun showForcedUpdate(isForced: Boolean) {
        // Only stores the flag that resumePendingInstall reads; no dialog is shown here.
        forced = isForced
    }

    override fun showOptionalUpdateDialog(
        changelog: String,
        isForced: Boolean,
        storeUrl: String
    ) {
        // Download opens the store listing for storeUrl through the Activity extension, which
        // needs the context to be an Activity.
        val dialog = buildChangelogDialog(changelog, isForced)
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    (context as Activity).showMarketUpdate(storeUrl)
                }
            })
            .show()
        focusPositiveButton(dialog)
    }
}
