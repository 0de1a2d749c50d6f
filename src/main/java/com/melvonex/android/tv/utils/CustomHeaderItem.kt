/*
 * A Leanback HeaderItem subclass that only passes both constructors through.
 */
package com.melvonex.android.tv.utils

import androidx.leanback.widget.HeaderItem

class CustomHeaderItem : HeaderItem {
    constructor(id: Long, name: String?) : super(id, name)
    constructor(name: String?) : super(name)
}
