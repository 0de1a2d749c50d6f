/*
 * Dagger factory that builds an AuthenticationViewModel from a GetAboutUseCase taken from the
 * injected provider. The static create and newInstance methods let generated components build the
 * factory or the view model directly, without calling get.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

import com.melvonex.android.domain.features.about.usecases.GetAboutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<GetAboutUseCase> aboutUseCaseProvider;

  public AuthenticationViewModel_Factory(Provider<GetAboutUseCase> aboutUseCaseProvider) {
    this.aboutUseCaseProvider = aboutUseCaseProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Each get call asks the provider again, so whether instances share one use case depends on
    // how the provider is scoped.
    return newInstance(aboutUseCaseProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<GetAboutUseCase> aboutUseCaseProvider) {
    return new AuthenticationViewModel_Factory(aboutUseCaseProvider);
  }

  public static AuthenticationViewModel newInstance(GetAboutUseCase aboutUseCase) {
    return new AuthenticationViewModel(aboutUseCase);
  }
}
