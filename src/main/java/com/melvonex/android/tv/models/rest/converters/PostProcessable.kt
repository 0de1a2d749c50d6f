package com.melvonex.android.tv.models.rest.converters

/**
 * A model that fills derived fields once Gson has read it (see [PostProcessingEnabler]).
 */
interface PostProcessable {
    fun gsonPostProcess()
}
