/*
 * Builds an Interceptor from a String supplied by deviceTypeProvider and passes it through the
 * module's provideDeviceTypeInterceptor. A null result is rejected with NullPointerException.
 */
package com.talbevio.network.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
public final class InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory implements Factory<Interceptor> {
  private final Provider<String> deviceTypeProvider;

  public InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory(
      Provider<String> deviceTypeProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public Interceptor get() {
    // The String is read on every get(), so a binding that returns different strings produces
    // interceptors built with different values.
    return provideDeviceTypeInterceptor(deviceTypeProvider.get());
  }

  public static InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory create(
      Provider<String> deviceTypeProvider) {
    return new InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory(deviceTypeProvider);
  }

  public static Interceptor provideDeviceTypeInterceptor(String deviceType) {
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.INSTANCE.provideDeviceTypeInterceptor(deviceType));
  }
}
