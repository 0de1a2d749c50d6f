package com.melvonex.update.persistent

/** The mobile part of the remote logo config: its flags and logo URLs (an empty URL means none). */
data class MobileConfig(
    val mobileEnabled: Boolean,
    val mobileFontEnabled: Boolean,
    val toolbarLogo: String,
    val actionLogo: String,
    val coldStartLogo: String,
    val splashLogo: String,
    val statIcon: String,
    val placeholder: String,
    val placeholderWide: String,
    val launcher: String,
    val launcherForeground: String,
)
