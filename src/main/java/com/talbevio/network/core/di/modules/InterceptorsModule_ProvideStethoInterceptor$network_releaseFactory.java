/*
 * Provides the Stetho Interceptor, which takes no dependencies. create() returns one shared,
 * stateless factory through a lazily initialized holder.
 */
package com.talbevio.network.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@DaggerGenerated
public final class InterceptorsModule_ProvideStethoInterceptor$network_releaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideStethoInterceptor();
  }

  public static InterceptorsModule_ProvideStethoInterceptor$network_releaseFactory create() {
    return InstanceHolder.instance();
  }

  public static Interceptor provideStethoInterceptor() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, not
    // later at the point of use.
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.INSTANCE.provideStethoInterceptor());
  }

  public static final class InstanceHolder {
    private static final InterceptorsModule_ProvideStethoInterceptor$network_releaseFactory INSTANCE = new InterceptorsModule_ProvideStethoInterceptor$network_releaseFactory();

    private InstanceHolder() {}

    public static InterceptorsModule_ProvideStethoInterceptor$network_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
