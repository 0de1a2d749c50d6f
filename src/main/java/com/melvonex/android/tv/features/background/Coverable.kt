/*
 * Marks an item that may offer a backdrop cover image, possibly null.
 */
package com.melvonex.android.tv.features.background

interface Coverable {
    val backdropCover: String?
}
