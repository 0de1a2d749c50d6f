/*
 * Kotpref-backed flags: wishlist and search default to on, debug defaults to off.
 */
package com.melvonex.android.tv.config

import com.chibatching.kotpref.KotprefModel

object TvAppSettings : KotprefModel() {
    var isWishListEnabled by booleanPref(default = true)
    var searchEnabled by booleanPref(default = true)
    var isDebugEnabled by booleanPref(default = false)
}
