package com.talbevio.network.features.about

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.Locale

interface AboutApi {

    /**
     * Moshi unwraps the response body along data, attributes, about and returns only that nested
     * value.
     */
    @Wrapped(path = ["data", "attributes", "about"])
    @GET("{lang}/v1/app/app/about")
    suspend fun getAboutInfo(
        @Path("lang") language: String = Locale.getDefault().toString()
    ): String?
}
