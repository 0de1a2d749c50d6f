/*
 * Passes an AuthInteractor to InterceptorsModule.provideAuthInterceptor and hands the resulting
 * OkHttp Interceptor to Dagger. The interactor is taken from the injected Provider only when get
 * is called, and nothing is cached here. Each get can therefore produce a new interceptor built
 * from whatever interactor the provider yields at that moment.
 */
package com.melvonex.android.tv.core.di.modules;

import com.talbevio.network.features.auth.AuthInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
public final class InterceptorsModule_ProvideAuthInterceptor$app_tv_websiteDefaultAndLeanbackKidsReleaseFactory implements Factory<Interceptor> {
  /**
   * This provider is queried in get rather than in the constructor, so the interactor does not
   * have to exist when the factory is built.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

  public InterceptorsModule_ProvideAuthInterceptor$app_tv_websiteDefaultAndLeanbackKidsReleaseFactory(
      Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideAuthInterceptor(authInteractorProvider.get());
  }

  public static InterceptorsModule_ProvideAuthInterceptor$app_tv_websiteDefaultAndLeanbackKidsReleaseFactory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new InterceptorsModule_ProvideAuthInterceptor$app_tv_websiteDefaultAndLeanbackKidsReleaseFactory(authInteractorProvider);
  }

  public static Interceptor proxyProvideAuthInterceptor(AuthInteractor authInteractor) {
    // A null interceptor from the module throws a NullPointerException here instead of reaching
    // the HTTP client.
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.INSTANCE.provideAuthInterceptor(authInteractor));
  }
}
