package com.talbevio.network.features.about

import unnamed.PathQuery
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.Locale

interface AboutApi {

    /**
     * The converter unwraps the response body along data, attributes, about and returns only that
     * nested value.
     */
    @PathQuery("data", "attributes", "about")
    @GET("{lang}/v1/app/app/about")
    suspend fun getAboutInfo(
        @Path("lang") language: String = Locale.getDefault().toString()
    ): String?
}
