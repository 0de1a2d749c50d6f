/*
 * Contract for building Leanback ListRows from domain rows, creating empty rows and checking a
 * built row.
 */
package com.melvonex.android.tv.features.vitrine

import androidx.leanback.widget.ListRow
import com.melvonex.android.domain.features.list.models.BaseRow

interface ListRowFactory {
    fun createRow(baseRow: BaseRow<*>): ListRow
    fun isValidRow(listRow: ListRow): Boolean
    fun createEmptyRow(): ListRow
}
