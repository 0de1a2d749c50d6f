/*
 * Holds a MovieResponse under a single property named data.
 */
package com.melvonex.android.tv.models.entities

data class MovieResponseWrapper(val data: MovieResponse)
