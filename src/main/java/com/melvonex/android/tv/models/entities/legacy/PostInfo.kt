/*
 * Holds a post's two nullable titles, parcelable between Android components.
 */
package com.melvonex.android.tv.models.entities.legacy

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostInfo(val title_fa: String?, val title_en: String?) : Parcelable
