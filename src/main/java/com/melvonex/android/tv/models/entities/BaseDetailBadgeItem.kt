/*
 * Abstract parcelable badge that subclasses describe through int values, a nullable id and an
 * optional subtype code.
 */
package com.melvonex.android.tv.models.entities

import android.os.Parcelable

abstract class BaseDetailBadgeItem : Parcelable {

    abstract fun getItemIcon(): Int

    abstract fun getItemTitle(): Int

    abstract fun getItemUid(): String?

    abstract fun getItemSubType(): Int?

    companion object {
        // Fixed subtype codes, numbered from zero.
        const val ITEM_SUBTYPE_ALL_EPISODES = 0
        const val ITEM_SUBTYPE_DEAF_VERSION = 1
        const val ITEM_SUBTYPE_BACK_STAGE = 2
    }
}
