/*
 * An abstract base for UI models that report a view type through a TypesFactory and expose their
 * ListDataItem list. The two negative constants are reserved ids for the update row and the
 * load-more row.
 */
package com.melvonex.android.tv.utils

import com.melvonex.android.tv.models.entities.ListDataItem

abstract class VitrinUiModel(id: Int?) {
    companion object {
        const val UPDATE_ROW_ID = -200
        const val LOAD_MORE_ROW_ID = -100
    }

    var id: Int? = null
    abstract fun type(typesFactory: TypesFactory): Int
    abstract fun getDataItems(): List<ListDataItem>

    init {
        this.id = id
    }
}
