/*
 * Two keys that tell the history and bookmark static links apart.
 */
package com.melvonex.android.tv.models.entities

enum class StaticLinkKey {
    HISTORY, BOOKMARK
}
