/*
 * Parcelable category with link key and titles, passable through Android bundles.
 */
package com.melvonex.android.tv.features.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(val linkKey: String, val title:String, val englishTitle:String) : Parcelable
