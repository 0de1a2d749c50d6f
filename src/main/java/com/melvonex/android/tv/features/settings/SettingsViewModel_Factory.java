/*
 * Dagger factory for SettingsViewModel, which takes a coroutine dispatcher and two domain use
 * cases. The factory holds one provider per constructor argument. Each get call reads all three
 * providers in constructor order and builds a new view model, while newInstance serves callers
 * that already hold the values.
 */
package com.melvonex.android.tv.features.settings;

import com.melvonex.android.domain.features.about.usecases.GetAboutUseCase;
import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The factory passes whatever dispatcher this provider yields straight to the view model as its
   * I/O dispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetAboutUseCase> aboutUseCaseProvider;

  private final Provider<GetProfileMenuUseCase> profileMenuUseCaseProvider;

  public SettingsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetAboutUseCase> aboutUseCaseProvider,
      Provider<GetProfileMenuUseCase> profileMenuUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.aboutUseCaseProvider = aboutUseCaseProvider;
    this.profileMenuUseCaseProvider = profileMenuUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Nothing is cached here, so two get calls give two view models, each with freshly provided
    // arguments unless those providers cache their own values.
    return newInstance(ioDispatcherProvider.get(), aboutUseCaseProvider.get(), profileMenuUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetAboutUseCase> aboutUseCaseProvider,
      Provider<GetProfileMenuUseCase> profileMenuUseCaseProvider) {
    return new SettingsViewModel_Factory(ioDispatcherProvider, aboutUseCaseProvider, profileMenuUseCaseProvider);
  }

  public static SettingsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetAboutUseCase aboutUseCase, GetProfileMenuUseCase profileMenuUseCase) {
    return new SettingsViewModel(ioDispatcher, aboutUseCase, profileMenuUseCase);
  }
}
