/*
 * Holds a title in two languages that is its own HasTitle, so it can serve directly as a delegate.
 */
package com.melvonex.android.domain.features.list.models

data class Title constructor(val persian: String, val english: String) : HasTitle {

    constructor(
        persian: String
    ) : this(persian, "")

    val displayTitle: String
        get() = if (persian.isNotEmpty()) persian else english

    override val title: Title
        get() = this

    companion object {
        val empty = Title("", "")
        val blank = Title("", "")
    }
}
