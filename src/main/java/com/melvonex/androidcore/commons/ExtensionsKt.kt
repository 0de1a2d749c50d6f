/*
 * Small extensions for Android version checks, fragment transactions, RxJava threading and
 * installing an update. installUpdateApk builds a view intent for the APK file, using a
 * FileProvider content uri on Android 7 and later and a plain file uri before that. It then
 * launches the installer, or, when the app may not install packages, opens the unknown-sources
 * settings screen for this package.
 */
@file:JvmName("ExtensionsKt")

package com.melvonex.androidcore.commons

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import timber.log.Timber

fun Context.canInstallPackages(): Boolean {
    // Before Android 8 there is no per-app install permission, so this returns true there; from 8
    // on, it asks the package manager.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || packageManager.canRequestPackageInstalls()
}

/**
 * Runs the block on a new transaction and then finishes it with commit(), so callers never commit it
 * themselves.
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    fragmentTransaction.commit()
}

fun isNougatOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

fun isOreoOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun <T: Any> Single<T>.networkCall(): Single<T>{
    // This only moves subscription to the io scheduler; chain toMainThread to get results on the
    // main thread.
    return this.subscribeOn(Schedulers.io())
}

fun <T> Single<T>.toMainThread() = this
    .observeOn(AndroidSchedulers.mainThread())


fun Context.showMarketUpdate(updateLink: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateLink))
        this.startActivity(intent)
    } catch (e: Exception) {
        Timber.e(e, "showMarketUpdate()")
    }
}

fun Fragment.installUpdateApk(apkPath: String): ApkInstallState {
    val file = File(apkPath)
    Timber.d("installUpdateApk(), fileapkPathPath:[%s].exists():[%b]", apkPath, file.exists())
    return try {
        val intent = Intent(Intent.ACTION_VIEW)
        val packageName = requireContext().packageName
        var apkUri: Uri? = null
        if (isNougatOrLater()) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The authority is the package name plus ".provider". If no matching provider is
            // declared, getUriForFile throws and the method returns FAILED.
            apkUri = FileProvider.getUriForFile(requireContext(), "$packageName.provider", file)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            apkUri = Uri.fromFile(file)
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        val state = if (requireContext().canInstallPackages()) {
            startActivity(intent)
            ApkInstallState.INSTALL_PACKAGE_REQUESTED
        } else {
            // On this path no install is started; only the permission screen opens.
            startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse("package:$packageName")))
            ApkInstallState.INSTALL_PERMISSION_REQUESTED
        }
        state
    } catch (e: Exception) {
        Timber.e(e, " while installing apk")
        ApkInstallState.FAILED
    }
}
