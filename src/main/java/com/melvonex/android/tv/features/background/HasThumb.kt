/*
 * Marks an item offering normal and low-quality thumbnails, either possibly null.
 */
package com.melvonex.android.tv.features.background

interface HasThumb {
    val normalThumb: String?
    val lowQualityThumb: String?
}
