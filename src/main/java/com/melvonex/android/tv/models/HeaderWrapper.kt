/*
 * Builds a section header from vitrine data, and decides whether the title is shown and whether a
 * show-more button appears.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.commons.toHtml
import com.melvonex.android.tv.models.entities.LinkType
import com.melvonex.android.tv.models.entities.VitrineSectionData

data class HeaderWrapper(
    val title: String?,
    private val hasShowAll: Boolean? = false,
    val linkType: LinkType?,
    val linkKey: String?,
    val tagId: String?,
) {
    /**
     * A null or empty title hides the whole header.
     */
    fun shouldHideHeader(): Boolean = title.isNullOrEmpty()

    /**
     * All three must hold: showAll exactly true, with null counting as false, a non-empty linkKey,
     * and any linkType except NO_LINK.
     */
    fun shouldShowMoreButton(): Boolean =
        hasShowAll == true && !this.linkKey.isNullOrEmpty() && linkType != LinkType.NO_LINK

    companion object {
        fun fromDataItem(vitrineSectionData: VitrineSectionData): HeaderWrapper {
            // toHtml runs only on a non-null title; a null title stays null.
            val title = vitrineSectionData.title?.toHtml()
            return HeaderWrapper(
                title = title,
                hasShowAll = vitrineSectionData.showAll,
                linkType = vitrineSectionData.linkType,
                linkKey = vitrineSectionData.linkKey,
                tagId = vitrineSectionData.tagId
            )
        }
    }
}
