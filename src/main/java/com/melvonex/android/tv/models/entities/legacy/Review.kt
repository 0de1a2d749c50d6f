/*
 * Pairs a review's author with its text; neither may be null.
 */
package com.melvonex.android.tv.models.entities.legacy

data class Review(val author: String, val txt: String)
