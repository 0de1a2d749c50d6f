/*
 * Provides the logging Interceptor, which needs no inputs. Because the factory holds no state,
 * create() hands every caller the same factory object from a holder class.
 */
package com.talbevio.network.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@DaggerGenerated
public final class InterceptorsModule_ProvideLoggingInterceptor$network_releaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // The factory instance is shared, but each get() still calls the module again. It does not
    // cache the Interceptor.
    return provideLoggingInterceptor();
  }

  public static InterceptorsModule_ProvideLoggingInterceptor$network_releaseFactory create() {
    return InstanceHolder.instance();
  }

  public static Interceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.INSTANCE.provideLoggingInterceptor());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first call to
   * instance(). JVM class initialization makes that happen once, even across threads.
   */
  public static final class InstanceHolder {
    private static final InterceptorsModule_ProvideLoggingInterceptor$network_releaseFactory INSTANCE = new InterceptorsModule_ProvideLoggingInterceptor$network_releaseFactory();

    private InstanceHolder() {}

    public static InterceptorsModule_ProvideLoggingInterceptor$network_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
