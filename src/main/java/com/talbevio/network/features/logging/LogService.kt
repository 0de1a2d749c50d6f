/*
 * Retrofit definition of the form-encoded POST that uploads a log entry. Level and message are
 * sent as named fields, and each entry of data is added as its own form field.
 */
package com.talbevio.network.features.logging

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LogService {

    /**
     * Retrofit leaves a null message out of the form body.
     */
    @FormUrlEncoded
    @POST("fa/v1/app/app/log")
    suspend fun log(
        @Field("level") level: Int,
        @Field("message") message: String?,
        @FieldMap data: Map<String, String>
    ): LogResponse?
}
