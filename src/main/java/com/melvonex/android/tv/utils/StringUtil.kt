/*
 * Builds the category list or display text from a Movie's two category fields.
 */
package com.melvonex.android.tv.utils

import com.melvonex.android.tv.models.entities.Movie

object StringUtil {

    fun getCategories(movie: Movie): Array<String?> {
        val c1 = movie.category_1
        val c2 = movie.category_2
        if (c1 != null && c1.isNotEmpty() && c2 != null && c2.isNotEmpty()) {
            return arrayOf(movie.category_1, movie.category_2)
        }
        if (c1 != null && c1.isNotEmpty() && c2 != null && c2.isEmpty()) {
            return arrayOf(movie.category_1)
        }
        // Only three null/empty combinations give output. Any other case, such as a null field or
        // both fields empty, gives an empty array.
        return if (c1 != null && c1.isEmpty() && c2 != null && c2.isNotEmpty()) {
            arrayOf(movie.category_2)
        } else arrayOf()
    }

    fun getCategoryText(movie: Movie): String? {
        val c1 = movie.category_1
        val c2 = movie.category_2
        if (c1 != null && c1.isNotEmpty() && c2 != null && c2.isNotEmpty()) {
            // Joins with " , ", for example "Drama , Comedy".
            return movie.category_1.toString() + " , " + movie.category_2
        }
        if (c1 != null && c1.isNotEmpty() && c2 != null && c2.isEmpty()) {
            return movie.category_1.toString()
        }
        // The leftover cases return null rather than an empty string.
        return if (c1 != null && c1.isEmpty() && c2 != null && c2.isNotEmpty()) {
            movie.category_2.toString()
        } else null
    }
}
