/*
 * Domain holder for the about text, with a shared instance holding an empty string.
 */
package com.melvonex.android.domain.features.about.models

data class About(val about: String) {
    companion object {
        val empty = About("")
    }
}
