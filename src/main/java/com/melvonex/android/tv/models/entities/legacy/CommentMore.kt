/*
 * Wraps a single mutable item name as a data class.
 */
package com.melvonex.android.tv.models.entities.legacy

data class CommentMore(var itemName: String)
