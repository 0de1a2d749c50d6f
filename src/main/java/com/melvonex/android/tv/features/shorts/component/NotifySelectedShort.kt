/*
 * Reports the short's uid through the callback only while the short is visible; otherwise nothing
 * happens.
 */
package com.melvonex.android.tv.features.shorts.component

import unnamed.ShortUiItem

internal suspend fun notifySelectedShort(
    isVisible: Boolean,
    onSelectedShortChanged: (String) -> Unit,
    short: ShortUiItem
) {
    if (isVisible) {
        onSelectedShortChanged(short.uid)
    }
}
