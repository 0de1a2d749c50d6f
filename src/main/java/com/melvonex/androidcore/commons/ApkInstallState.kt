/*
 * These are the outcomes of an APK install attempt; installUpdateApk returns FAILED,
 * INSTALL_PACKAGE_REQUESTED or INSTALL_PERMISSION_REQUESTED.
 */
package com.melvonex.androidcore.commons

enum class ApkInstallState {
    PENDING,
    RESOLVED,
    FAILED,
    INSTALL_PACKAGE_REQUESTED,
    INSTALL_PERMISSION_NOT_GRANTED,
    INSTALL_PERMISSION_REQUESTED
}
