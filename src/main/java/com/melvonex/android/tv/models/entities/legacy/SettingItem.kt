/*
 * Describes one settings entry: a title, a drawable icon, its kind and optional color resources.
 */
package com.melvonex.android.tv.models.entities.legacy

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Every field but uid is var, so an item can be changed in place; both colors default to null.
 */
data class SettingItem(val uid: String,
                            var title: String,
                            @DrawableRes var intResId: Int,
                            var settingItemType: SettingItemType,
                            @ColorRes var infoAreaColor: Int? = null,
                            @ColorRes var infoTextColor: Int? = null) {
    enum class SettingItemType {
        BOOKMARK, PROFILE, HISTORY
    }


}
