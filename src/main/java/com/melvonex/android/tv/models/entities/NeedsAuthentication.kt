/*
 * Lets a response expose an optional login ApiError.
 */
package com.melvonex.android.tv.models.entities

interface NeedsAuthentication {
    val login: ApiError?
}
