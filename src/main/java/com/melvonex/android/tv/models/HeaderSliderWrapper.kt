/*
 * Wraps the header slider items taken from one vitrine section's data.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineSectionData

data class HeaderSliderWrapper(
    val headerSliders: List<ListDataItem.HeaderSlider>,
) {
    companion object {
        fun fromDataItem(it: VitrineSectionData): HeaderSliderWrapper {
            val list = arrayListOf<ListDataItem.HeaderSlider>()
            // Casts every item to HeaderSlider, so a mixed list throws ClassCastException; the
            // results are copied into a fresh ArrayList before wrapping.
            list.addAll(it.data.map { it as ListDataItem.HeaderSlider })
            return HeaderSliderWrapper(list)
        }
    }
}
