/*
 * Describes the result of an update check as a closed set of three cases, Unavailable, File and
 * Store, each exposing the same URL, text and flag properties, so a when over Update needs no else
 * branch.
 */
package com.melvonex.android.domain.features.config.models

sealed class Update {
    abstract val updateUrl: String

    /** Changelog text of the latest version. */
    abstract val changelog: String

    /** Title of the latest version. */
    abstract val title: String
    abstract val isForced: Boolean
    abstract val isHeader: Boolean
    abstract val isAutoInstall: Boolean
    abstract val shouldNotify: Boolean

    /**
     * Single shared instance whose strings are all empty and flags all false, so reading the base
     * properties never needs a null check.
     */
    object Unavailable : Update() {
        override val updateUrl: String = ""
        override val changelog: String = ""
        override val title: String = ""
        override val isForced: Boolean = false
        override val isHeader: Boolean = false
        override val isAutoInstall: Boolean = false
        override val shouldNotify: Boolean = false
    }

    /**
     * Only File carries fileHash; it is not on the base type, so callers must match File to read
     * it.
     */
    data class File(
        val fileHash: String,
        override val updateUrl: String,
        override val changelog: String,
        override val title: String,
        override val isForced: Boolean,
        override val isHeader: Boolean,
        override val isAutoInstall: Boolean,
        override val shouldNotify: Boolean,
    ) : Update()

    data class Store(
        override val updateUrl: String,
        override val changelog: String,
        override val title: String,
        override val isForced: Boolean,
        override val isHeader: Boolean,
        override val isAutoInstall: Boolean,
        override val shouldNotify: Boolean,
        ) : Update()
}
