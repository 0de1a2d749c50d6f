// Stand-in for Chucker's ChuckerInterceptor (com.github.chuckerteam.chucker, not served): the
// on-device HTTP inspector of debug builds. This one records nothing and passes every request on.
package com.chuckerteam.chucker.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ChuckerInterceptor private constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    class Builder(context: Context) {
        fun build(): ChuckerInterceptor = ChuckerInterceptor()
    }
}
