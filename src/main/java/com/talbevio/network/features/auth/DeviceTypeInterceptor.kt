/*
 * Interceptor built with a device type string; intercept hands chain.request() to chain.proceed
 * and returns that response as it comes.
 */
package com.talbevio.network.features.auth

import okhttp3.Interceptor
import okhttp3.Response

class DeviceTypeInterceptor(val deviceType: String) : Interceptor {
    companion object {
        /**
         * Added as the first of two encoded segments, so the built URL would end in devicetype
         * followed by deviceType.
         */
        private const val deviceTypePath = "devicetype"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The rebuilt request is not used; the original request is sent unchanged.
        request.newBuilder().url(
            request.url.newBuilder()
                .addEncodedPathSegment(deviceTypePath)
                .addEncodedPathSegment(deviceType)
                .build()
        )

        return chain.proceed(
            chain.request()
        )
    }
}
