/*
 * Retrofit calls that fetch a ListResponse from whatever full URL the caller passes; the second
 * call adds a "login: false" header.
 */
package com.talbevio.network.features.vitrine

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface ListApi {

    @GET
    suspend fun getList(@Url tagId: String): ListResponse?

    @GET
    @Headers("login: false")
    suspend fun getListNoHeader(@Url tagId: String): ListResponse?
}
