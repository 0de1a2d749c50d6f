/*
 * Qualifier marking the injected String that Retrofit uses as its base URL.
 */
package com.talbevio.network.core.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUri
