/*
 * Throwable with no message, carrying nullable errorDetail, mobileUrl and tvUrl.
 */
package com.melvonex.android.core.utils.exceptions

class LoginException(
    val errorDetail: String?,
    val mobileUrl: String?,
    val tvUrl: String?
) : Throwable()
