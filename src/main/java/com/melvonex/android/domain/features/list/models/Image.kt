/*
 * Image url with an optional aspect ratio kept as text; empty has no url or ratio.
 */
package com.melvonex.android.domain.features.list.models

data class Image(val url: String, val ratio: Ratio = Ratio.Unspecified) {

    companion object {
        val empty = Image("")
    }

    sealed class Ratio {
        data class Specified(val aspect: String) : Ratio()
        object Unspecified : Ratio()
    }
}
