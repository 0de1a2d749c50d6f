/*
 * Models a response whose about text is nested under data, then attributes.
 */
package com.melvonex.android.tv.models.entities

data class AboutResponse(
        val data: Data?
) {

    data class Data(
            val attributes: About?
    )

    data class About(
            val about: String?
    )
}
