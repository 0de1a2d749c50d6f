package com.melvonex.android.tv.features.vitrine

import androidx.leanback.widget.ListRow

/**
 * Supplies the account row that ListRowFactoryImpl.createEmptyRow returns.
 */
interface SettingsListRowHelper {
    fun createAccountRow(): ListRow
}
