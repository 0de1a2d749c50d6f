/*
 * Throwable implementing LoginRequired whose message is the nullable title field.
 */
package com.melvonex.android.core.utils.exceptions

import unnamed.LoginRequired

data class WatchLoginRequiredException(val title: String?) : Throwable(title), LoginRequired
