/*
 * Collects the string names used elsewhere: keys prefixed "key_", short URL query parameter names,
 * language codes and a font path. Each private top-level constant is exposed again as a public val
 * on Constants, so callers write Constants.keyCookie and so on. Unlike the language codes, these
 * vals are not compile-time constants and cannot appear in annotations or const expressions.
 */
package com.melvonex.androidcore.commons

private const val FONT_FILE_PATH = "fonts/IRANSansMobile(FaNum).ttf"

private const val KEY_CACHED_UPDATE = "key_cached_update"

private const val KEY_UPDATE_READY = "key_update_ready"

private const val KEY_IS_LOGGED_IN = "key_is_logged_in"

private const val KEY_USERLEARNED_BOTTOM_NAV = "key_userlearned_bottom_nav"

private const val KEY_UPDATE_DOWNLOAD_LOCATION = "key_update_download_location"

private const val KEY_UPDATE_RETRY_COUNT = "key_update_retry_count"

private const val KEY_UPDATE_IN_PROGRESS = "key_update_in_progress"

private const val KEY_GOAT_ENABLED = "key_goat_enabled"

private const val KEY_COOKIE = "key_cookie"

private const val COOKIE = "cookie"

/**
 * The query names are kept short on the wire, and the object gives each one a readable name; for
 * example, queryVersionCode is "vc" and queryAppName is "an".
 */
private const val QUERY_APP_NAME = "an"

private const val QUERY_OS = "os"

private const val QUERY_VERSION_CODE = "vc"

private const val QUERY_VERSION_NAME = "vn"

private const val QUERY_AFCN = "afcn"

private const val QUERY_SDK = "sdk"

private const val QUERY_DENSITY = "density"

private const val QUERY_SIZE = "size"

private const val QUERY_LOCALE = "locale"

private const val QUERY_TYPE = "type"

private const val QUERY_DISPLAY = "display"

private const val QUERY_S = "s"

private const val QUERY_CAMP = "camp"


object Constants {
    val keyIsLoggedIn = KEY_IS_LOGGED_IN
    val keyUserlearnedBottomNav: String = KEY_USERLEARNED_BOTTOM_NAV

    val keyCachedUpdate: String = KEY_CACHED_UPDATE

    val keyUpdateReady = KEY_UPDATE_READY

    val keyUpdateDownloadLocation = KEY_UPDATE_DOWNLOAD_LOCATION

    val keyUpdateRetryCount = KEY_UPDATE_RETRY_COUNT

    val keyUpdateInProgress = KEY_UPDATE_IN_PROGRESS

    val keyGoatEnabled = KEY_GOAT_ENABLED

    val keyCookie = KEY_COOKIE

    val cookie = COOKIE

    val queryAppName = QUERY_APP_NAME

    val queryOs = QUERY_OS

    val queryVersionCode = QUERY_VERSION_CODE

    val queryVersionName = QUERY_VERSION_NAME

    val queryAfcn = QUERY_AFCN

    val querySdk = QUERY_SDK

    val queryDensity = QUERY_DENSITY

    val querySize = QUERY_SIZE

    val queryLocale = QUERY_LOCALE

    val queryType = QUERY_TYPE

    val queryDisplay = QUERY_DISPLAY

    val queryS = QUERY_S

    val queryCamp = QUERY_CAMP

    // language codes

    const val LANG_PERSIAN = "fa"
    /**
     * The language codes are two-letter ISO 639-1 codes and are declared const directly on the
     * object.
     */
    const val LANG_ENGLISH = "en"
    const val LANG_ARABIC = "ar"

    val fontFilePath: String = FONT_FILE_PATH

}
