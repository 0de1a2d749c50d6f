/*
 * Retrofit call that loads a NetworkConfig for a version and device type, using the default
 * locale's string for the language segment unless one is passed.
 */
package com.talbevio.network.features.config

import retrofit2.http.GET
import retrofit2.http.Path
import java.util.Locale

interface ConfigApi {

    @GET("{lang}/v1/app/config/config/v/{version}/devicetype/{type}")
    suspend fun getAppUpdate(
        @Path("version") version: String,
        @Path("lang") language: String = Locale.getDefault().toString(),
        @Path("type") deviceType: String
    ): NetworkConfig?
}
