/*
 * Helper that builds an HttpLoggingInterceptor which forwards each message to a Kotlin lambda at a
 * chosen level.
 */
@file:JvmName("InterceptorsModuleKt")

package com.talbevio.network.core.di.modules

import okhttp3.logging.HttpLoggingInterceptor

/**
 * The logger must be crossinline because it is called inside the Logger object. The default level
 * NONE logs nothing.
 */
inline fun httpLoggingInterceptor(
    level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE,
    crossinline logger: (message: String) -> Unit
): HttpLoggingInterceptor {
    return HttpLoggingInterceptor(
        logger = HttpLoggingInterceptor.Logger { logger(it) }
    ).apply {
        this.level = level
    }
}
