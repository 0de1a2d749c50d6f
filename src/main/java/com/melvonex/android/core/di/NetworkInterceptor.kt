package com.melvonex.android.core.di

import javax.inject.Qualifier

/**
 * A qualifier annotation which can be used with a `Set<Interceptor>`
 */
@Qualifier
annotation class NetworkInterceptor
