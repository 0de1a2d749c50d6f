package com.melvonex.android.tv.features.vitrine.presenters

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter

// VitrineDiffCallback calls these leanback members by the shorter names below; each is the member it stands for.

/** ListRow.getHeaderItem */
internal fun ListRow.b(): HeaderItem? = headerItem

/** HeaderItem.getId */
internal fun HeaderItem?.c(): Long? = this?.id

/** HeaderItem.getName */
internal fun HeaderItem?.d(): String? = this?.name

/** ListRow.getAdapter */
internal fun ListRow.h(): ObjectAdapter = adapter

/** ObjectAdapter.size */
internal fun ObjectAdapter?.s(): Int? = this?.size()
