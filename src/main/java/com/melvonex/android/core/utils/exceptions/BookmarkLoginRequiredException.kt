/*
 * Throwable carrying an optional message that also implements LoginRequired.
 */
package com.melvonex.android.core.utils.exceptions

import unnamed.LoginRequired

class BookmarkLoginRequiredException(msg: String?) : Throwable(msg), LoginRequired
