/*
 * Qualifier marking the injected String that is handed to the device-type interceptor.
 */
package com.talbevio.network.core.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DeviceType
