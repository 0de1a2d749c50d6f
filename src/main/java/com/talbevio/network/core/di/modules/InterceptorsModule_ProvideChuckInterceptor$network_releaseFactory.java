/*
 * Builds an Interceptor from an Android Context: get() reads the Context provider and passes it to
 * the module's provideChuckerInterceptor. A null result throws NullPointerException.
 */
package com.talbevio.network.core.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
public final class InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideChuckInterceptor(contextProvider.get());
  }

  public static InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory create(
      Provider<Context> contextProvider) {
    return new InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory(contextProvider);
  }

  public static Interceptor provideChuckInterceptor(Context context) {
    // The module method is named provideChuckerInterceptor, while this factory's method is
    // provideChuckInterceptor. A search for either name alone misses the other.
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
