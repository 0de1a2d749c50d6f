/*
 * Wraps the raw about text in an About model, and a null text becomes an empty string.
 */
package com.melvonex.android.data.features.about.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.about.models.About
import javax.inject.Inject

class AboutDataMapper @Inject constructor() : Mapper<String?, About> {

    override fun map(input: String?): About {
        return About(input ?: "")
    }
}
