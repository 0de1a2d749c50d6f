package com.melvonex.android.data.features.cache

/**
 * What a stored request time (a row of movies_db's last_requests) belongs to: the category lists
 * (binding 35) or the header menu (binding 188). The `request` column holds [asString].
 */
enum class Request {
    CATEGORY,
    HEADER_MENU,
    ;

    /** The text stored in the request column; [fromString] reads it back. */
    fun asString(): String = name

    companion object {
        @JvmStatic
        fun fromString(value: String): Request = valueOf(value)
    }
}
