/*
 * Builds VitrineViewModel instances from eight Providers: the IO dispatcher, three use cases, the
 * row factory, the config and update helpers, and the SavedStateHandle. The constructor and create
 * only store the providers. Each get() resolves all of them and passes the values to newInstance,
 * which calls the ViewModel constructor in a fixed argument order. Because a new ViewModel comes
 * from every get(), keeping one per screen is left to the ViewModel machinery that calls this
 * factory.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.melvonex.android.domain.features.config.usecases.GetAppConfigUseCase;
import com.melvonex.android.domain.features.list.usecases.GetListNoLoginUseCase;
import com.melvonex.android.domain.features.list.usecases.GetListUseCase;
import com.melvonex.android.tv.features.config.ConfigManager;
import com.melvonex.android.tv.features.config.UpdateDownloadHelper;
import com.melvonex.android.tv.features.vitrine.ListRowFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class VitrineViewModel_Factory implements Factory<VitrineViewModel> {
  /**
   * The CoroutineDispatcher the ViewModel receives under the name ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetListUseCase> getListUseCaseProvider;

  private final Provider<GetListNoLoginUseCase> getListNoLoginUseCaseProvider;

  private final Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider;

  private final Provider<ListRowFactory> listRowFactoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<UpdateDownloadHelper> updateDownloadHelperProvider;

  /**
   * Supplies the SavedStateHandle for the ViewModel being created, so its value belongs to that
   * ViewModel's owner rather than to the whole app.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so building the factory is cheap and cannot fail on
   * a missing dependency.
   */
  public VitrineViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetListUseCase> getListUseCaseProvider,
      Provider<GetListNoLoginUseCase> getListNoLoginUseCaseProvider,
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider,
      Provider<ListRowFactory> listRowFactoryProvider, Provider<ConfigManager> configManagerProvider,
      Provider<UpdateDownloadHelper> updateDownloadHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.getListNoLoginUseCaseProvider = getListNoLoginUseCaseProvider;
    this.getAppConfigUseCaseProvider = getAppConfigUseCaseProvider;
    this.listRowFactoryProvider = listRowFactoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.updateDownloadHelperProvider = updateDownloadHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all eight providers left to right on each call. Their order must match the
   * newInstance parameters, because several arguments could be swapped without a type error only
   * if their types matched.
   */
  @Override
  public VitrineViewModel get() {
    return newInstance(ioDispatcherProvider.get(), getListUseCaseProvider.get(), getListNoLoginUseCaseProvider.get(), getAppConfigUseCaseProvider.get(), listRowFactoryProvider.get(), configManagerProvider.get(), updateDownloadHelperProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry used by the component graph. It is the same as calling the constructor.
   */
  public static VitrineViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetListUseCase> getListUseCaseProvider,
      Provider<GetListNoLoginUseCase> getListNoLoginUseCaseProvider,
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider,
      Provider<ListRowFactory> listRowFactoryProvider, Provider<ConfigManager> configManagerProvider,
      Provider<UpdateDownloadHelper> updateDownloadHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VitrineViewModel_Factory(ioDispatcherProvider, getListUseCaseProvider, getListNoLoginUseCaseProvider, getAppConfigUseCaseProvider, listRowFactoryProvider, configManagerProvider, updateDownloadHelperProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds resolved values, such as a test, build the ViewModel without
   * Providers.
   */
  public static VitrineViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetListUseCase getListUseCase, GetListNoLoginUseCase getListNoLoginUseCase,
      GetAppConfigUseCase getAppConfigUseCase, ListRowFactory listRowFactory,
      ConfigManager configManager, UpdateDownloadHelper updateDownloadHelper,
      SavedStateHandle savedStateHandle) {
    return new VitrineViewModel(ioDispatcher, getListUseCase, getListNoLoginUseCase, getAppConfigUseCase, listRowFactory, configManager, updateDownloadHelper, savedStateHandle);
  }
}
