/*
 * Wires the TV app's object graph for Hilt by building every dependency by hand and handing it to
 * activities, fragments and view models. The top-level component owns the shared network stack,
 * which runs from an HTTP cache and two interceptor sets through OkHttp, Moshi and Retrofit into
 * the API interfaces. It also owns the repositories and card presenters built on that stack, and
 * nested component classes for services, retained activities, activities, views, view models,
 * fragments and fragment views. Each nested component keeps references to its parents so it can
 * reach their providers. Each component resolves objects through a SwitchingProvider that maps an
 * integer id to a create method, and nothing is built until some provider's get() is called. The
 * Builder must receive an ApplicationContextModule before build(); a DispatcherModule is created
 * when none is given.
 */
package com.melvonex.android.tv.config;

import android.app.Activity;
import android.app.Service;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.melvonex.android.core.di.DispatcherModule;
import com.melvonex.android.core.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.melvonex.android.data.features.about.mappers.AboutDataMapper;
import com.melvonex.android.data.features.about.repository.AboutRepositoryImpl;
import com.melvonex.android.data.features.config.mappers.ConfigDataMapper;
import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper;
import com.melvonex.android.data.features.config.mappers.RemoteFeaturesDataMapper;
import com.melvonex.android.data.features.config.mappers.UpdateDataMapper;
import com.melvonex.android.data.features.config.repository.ConfigRepositoryImpl;
import com.melvonex.android.data.features.list.mappers.NetworkChannelMapper;
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper;
import com.melvonex.android.data.features.list.mappers.NetworkMovieMapper;
import com.melvonex.android.data.features.list.mappers.NetworkPosterMapper;
import com.melvonex.android.data.features.list.mappers.NetworkRowMapper;
import com.melvonex.android.data.features.list.mappers.NetworkTagMapper;
import com.melvonex.android.data.features.list.mappers.VitrineListMapper;
import com.melvonex.android.data.features.list.repository.ListRepositoryImpl;
import com.melvonex.android.data.features.profileMenu.mappers.LanguageTitleDataMapper;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuItemDataMapper;
import com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryImpl;
import com.melvonex.android.domain.features.about.repo.AboutRepository;
import com.melvonex.android.domain.features.about.usecases.GetAboutUseCase;
import com.melvonex.android.domain.features.config.repo.ConfigRepository;
import com.melvonex.android.domain.features.config.usecases.GetAppConfigUseCase;
import com.melvonex.android.domain.features.list.repo.ListRepository;
import com.melvonex.android.domain.features.list.usecases.GetListNoLoginUseCase;
import com.melvonex.android.domain.features.list.usecases.GetListUseCase;
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository;
import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase;
import com.melvonex.android.tv.core.di.modules.AppModule;
import com.melvonex.android.tv.core.di.modules.AppModule_Companion_ProvideBaseUriFactory;
import com.melvonex.android.tv.core.di.modules.AppModule_Companion_ProvideDeviceTypeFactory;
import com.melvonex.android.tv.core.di.modules.InterceptorsModule;
import com.melvonex.android.tv.core.di.modules.InterceptorsModule_ProvideAuthInterceptor$app_tv_websiteDefaultAndLeanbackKidsReleaseFactory;
import com.melvonex.android.tv.core.utils.GlideScrollListener;
import com.melvonex.android.tv.features.auth.AuthInteractorImpl;
import com.melvonex.android.tv.features.config.ConfigManager;
import com.melvonex.android.tv.features.config.ConfigManagerImpl;
import com.melvonex.android.tv.features.config.UpdateDownloadHelper;
import com.melvonex.android.tv.features.config.UpdateDownloadHelperImpl;
import com.melvonex.android.tv.features.config.UpdateManager;
import com.melvonex.android.tv.features.config.UpdateManagerImpl;
import com.melvonex.android.tv.features.settings.SettingsFragment;
import com.melvonex.android.tv.features.settings.SettingsViewModel;
import com.melvonex.android.tv.features.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment;
import com.melvonex.android.tv.features.vitrine.ClickActionHandler;
import com.melvonex.android.tv.features.vitrine.ClickActionHandlerImpl;
import com.melvonex.android.tv.features.vitrine.GridItemsListeners;
import com.melvonex.android.tv.features.vitrine.GridItemsListenersImpl;
import com.melvonex.android.tv.features.vitrine.ListRowFactoryImpl;
import com.melvonex.android.tv.features.vitrine.SettingsListRowHelperImpl;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStylerImpl;
import com.melvonex.android.tv.features.vitrine.di.modules.ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineHeaderModule_Companion_ProvideBadgeDrawableFactory;
import com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewClickedListener;
import com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewSelectedListener;
import com.melvonex.android.tv.features.vitrine.presenters.HeaderPresenterSelector;
import com.melvonex.android.tv.features.vitrine.presenters.MovieTheaterCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbPlayCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbnailCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.NewHeaderSliderCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.PosterBrickCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.TvChannelCardPresenter;
import com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment;
import com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment_MembersInjector;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.MainActivity;
import com.melvonex.android.tv.ui.activities.VideoDetailsActivity;
import com.melvonex.android.tv.ui.fragments.AuthenticationFragment;
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbevio.network.core.di.modules.AboutModule;
import com.talbevio.network.core.di.modules.AboutModule_ProvidesAboutApiFactory;
import com.talbevio.network.core.di.modules.ConfigModule;
import com.talbevio.network.core.di.modules.ConfigModule_ProvidesConfigApiFactory;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideLoggingInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.InterceptorsModule_ProvideStethoInterceptor$network_releaseFactory;
import com.talbevio.network.core.di.modules.ListModule;
import com.talbevio.network.core.di.modules.ListModule_ProvidesListApiFactory;
import com.talbevio.network.core.di.modules.NetworkModule_Companion_ProvideMoshiFactory;
import com.talbevio.network.core.di.modules.NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory;
import com.talbevio.network.core.di.modules.NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory;
import com.talbevio.network.core.di.modules.NetworkModule_Companion_ProvideRetrofitFactory;
import com.talbevio.network.core.di.modules.ProfileMenuModule;
import com.talbevio.network.core.di.modules.ProfileMenuModule_ProvidesProfileMenuApiFactory;
import com.talbevio.network.features.about.AboutApi;
import com.talbevio.network.features.auth.AuthInteractor;
import com.talbevio.network.features.config.ConfigApi;
import com.talbevio.network.features.profileMenu.ProfileMenuApi;
import com.talbevio.network.features.vitrine.ListApi;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Top-level component: it holds one Provider field per shared binding plus the two module
 * instances that the create methods read. Child components reach these fields through the
 * singletonC reference they are given, which is why several fields are package-visible in effect
 * through the enclosing class rather than exposed by accessors.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSolvonixApp_HiltComponents_SingletonC extends SolvonixApp_HiltComponents.SingletonC {
  // Source of the context and application objects passed to presenters, the HTTP cache, the Chuck
  // interceptor and the update helper; it is set once in the constructor and read lazily by create
  // methods.
  private final ApplicationContextModule applicationContextModule;

  // Read by the view-model component to obtain the IO dispatcher for SettingsViewModel and
  // VitrineViewModel; Builder.build() supplies a fresh DispatcherModule when the caller gave none.
  private final DispatcherModule dispatcherModule;

  // Self-reference passed to every SwitchingProvider and child builder, because those are static
  // nested classes and cannot reach this instance's fields or create methods without an explicit
  // reference.
  private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC = this;

  // Provider fields below come in two shapes: some hold a bare SwitchingProvider, others hold a
  // SwitchingProvider wrapped with DoubleCheck.b. Where both an Impl and an interface field exist,
  // the interface field wraps the Impl field.
  private Provider<DiffCallback<ListRow>> diffCallbackProvider;

  private Provider<Cache> cacheProvider;

  private Provider<AuthInteractorImpl> authInteractorImplProvider;

  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<Interceptor> authInterceptorProvider;

  private Provider<Interceptor> loggingInterceptorProvider;

  private Provider<Interceptor> deviceTypeInterceptorProvider;

  private Provider<Interceptor> stethoInterceptorProvider;

  private Provider<Interceptor> chuckInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AboutApi> aboutApiProvider;

  private Provider<AboutRepositoryImpl> aboutRepositoryImplProvider;

  private Provider<AboutRepository> aboutRepositoryProvider;

  private Provider<ProfileMenuApi> profileMenuApiProvider;

  private Provider<ProfileMenuRepositoryImpl> profileMenuRepositoryImplProvider;

  private Provider<ProfileMenuRepository> profileMenuRepositoryProvider;

  private Provider<ListApi> listApiProvider;

  private Provider<ListRepositoryImpl> listRepositoryImplProvider;

  private Provider<ListRepository> listRepositoryProvider;

  private Provider<ConfigApi> configApiProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<TagCardPresenter> tagCardPresenterProvider;

  private Provider<PosterBrickCardPresenter> posterBrickCardPresenterProvider;

  private Provider<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenterProvider;

  private Provider<MovieTheaterCardPresenter> movieTheaterCardPresenterProvider;

  private Provider<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenterProvider;

  private Provider<TvChannelCardPresenter> tvChannelCardPresenterProvider;

  private Provider<MovieThumbnailCardPresenter> movieThumbnailCardPresenterProvider;

  private Provider<ConfigManagerImpl> configManagerImplProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<UpdateDownloadHelperImpl> updateDownloadHelperImplProvider;

  private Provider<UpdateDownloadHelper> updateDownloadHelperProvider;

  // Private so the component can only be made through Builder.build(), which checks the required
  // module before calling here.
  private DaggerSolvonixApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      DispatcherModule dispatcherModuleParam) {
    // The module fields are assigned before initialize, and the create methods read them later
    // through this instance, so they must be non-null by the time any provider's get() runs.
    this.applicationContextModule = applicationContextModuleParam;
    this.dispatcherModule = dispatcherModuleParam;
    // initialize only stores provider objects and builds nothing, so constructing the component
    // does no network, disk or context work.
    initialize(applicationContextModuleParam, dispatcherModuleParam);

  }

  // Entry point for construction: call applicationContextModule(...), optionally
  // dispatcherModule(...), then build().
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider field of this component. The SwitchingProvider ids are not in field
  // order (the cache is id 5 yet assigned second), because each id only selects a branch in
  // SwitchingProvider.get(), not a position in this list.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final DispatcherModule dispatcherModuleParam) {
    this.diffCallbackProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 0));
    this.cacheProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 5));
    // The Impl provider must be assigned before the next line reads it; swapping the two lines
    // would hand DoubleCheck.b a null field. The same pairing rule holds for the about, profile
    // menu, list, config, config manager and update download helper pairs below.
    this.authInteractorImplProvider = new SwitchingProvider<>(singletonC, 7);
    this.authInteractorProvider = DoubleCheck.b(authInteractorImplProvider);
    this.authInterceptorProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 6));
    this.loggingInterceptorProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 8));
    this.deviceTypeInterceptorProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 9));
    this.stethoInterceptorProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 10));
    this.chuckInterceptorProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 11));
    this.okHttpClientProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 4));
    this.moshiProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 12));
    // Retrofit (id 3) depends on the OkHttp (id 4) and Moshi (id 12) providers assigned just
    // above; the API providers that follow all call retrofitProvider.get().
    this.retrofitProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 3));
    this.aboutApiProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 2));
    this.aboutRepositoryImplProvider = new SwitchingProvider<>(singletonC, 1);
    this.aboutRepositoryProvider = DoubleCheck.b(aboutRepositoryImplProvider);
    this.profileMenuApiProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 14));
    this.profileMenuRepositoryImplProvider = new SwitchingProvider<>(singletonC, 13);
    this.profileMenuRepositoryProvider = DoubleCheck.b(profileMenuRepositoryImplProvider);
    this.listApiProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 16));
    this.listRepositoryImplProvider = new SwitchingProvider<>(singletonC, 15);
    this.listRepositoryProvider = DoubleCheck.b(listRepositoryImplProvider);
    this.configApiProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, 18));
    this.configRepositoryImplProvider = new SwitchingProvider<>(singletonC, 17);
    this.configRepositoryProvider = DoubleCheck.b(configRepositoryImplProvider);
    // The seven card presenter providers are bare SwitchingProviders, so each get() on one of
    // these fields runs its create method again and returns a new presenter.
    this.tagCardPresenterProvider = new SwitchingProvider<>(singletonC, 19);
    this.posterBrickCardPresenterProvider = new SwitchingProvider<>(singletonC, 20);
    this.newHeaderSliderCardPresenterProvider = new SwitchingProvider<>(singletonC, 21);
    this.movieTheaterCardPresenterProvider = new SwitchingProvider<>(singletonC, 22);
    this.movieThumbPlayCardPresenterProvider = new SwitchingProvider<>(singletonC, 23);
    this.tvChannelCardPresenterProvider = new SwitchingProvider<>(singletonC, 24);
    this.movieThumbnailCardPresenterProvider = new SwitchingProvider<>(singletonC, 25);
    this.configManagerImplProvider = new SwitchingProvider<>(singletonC, 26);
    this.configManagerProvider = DoubleCheck.b(configManagerImplProvider);
    this.updateDownloadHelperImplProvider = new SwitchingProvider<>(singletonC, 27);
    this.updateDownloadHelperProvider = DoubleCheck.b(updateDownloadHelperImplProvider);
  }

  // SolvonixApp has no members to inject, so this body is empty.
  @Override
  public void inject(SolvonixApp solvonixApp) {
  }

  // Each call returns a new ServiceCBuilder tied to this component; the caller must set a Service
  // before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Each call returns a new builder, and each build() on it yields a separate
  // ActivityRetainedCImpl with its own lifecycle provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Maps an integer id to the code that builds one binding of the top-level component. One class
  // serves all bindings; the id picks the branch, and the unchecked cast to T relies on each field
  // pairing an id with the matching type in initialize.
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction; ids 0 to 27 are handled, and any other value reaches the default
     * branch and throws.
     */
    private final int id;

    public SwitchingProvider(DaggerSolvonixApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Resolves the id on every call and does no caching of its own. Worked trace for
     * retrofitProvider.get(): the wrapper calls this with id 3, which runs createRetrofit; that
     * reads the OkHttp provider (id 4) and calls moshiProvider.get(), which comes back here with
     * id 12 and calls provideMoshi().
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.melvonex.android.tv.features.vitrine.di.modules.VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory 
        // Needs no component state, so the module's static method is called directly instead of
        // going through a create method.
        return (T) VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory.proxyProvideVitrineListRowDiffCallback();

        case 1: // com.melvonex.android.data.features.about.repository.AboutRepositoryImpl 
        return (T) singletonC.createAboutRepositoryImpl();

        case 2: // com.talbevio.network.features.about.AboutApi 
        return (T) singletonC.createAboutApi();

        case 3: // retrofit2.Retrofit 
        return (T) singletonC.createRetrofit();

        case 4: // okhttp3.OkHttpClient 
        return (T) singletonC.createOkHttpClient();

        case 5: // okhttp3.Cache 
        return (T) singletonC.createOkHttpCache();

        case 6: // okhttp3.Interceptor 
        return (T) singletonC.createAuthInterceptor();

        case 7: // com.melvonex.android.tv.features.auth.AuthInteractorImpl 
        // AuthInteractorImpl takes no arguments and is constructed inline; this bare branch
        // returns a new instance on each call, and it is reached through authInteractorProvider.
        return (T) new AuthInteractorImpl();

        case 8: // okhttp3.Interceptor 
        return (T) InterceptorsModule_ProvideLoggingInterceptor$network_releaseFactory.provideLoggingInterceptor();

        case 9: // okhttp3.Interceptor 
        return (T) singletonC.createDeviceTypeInterceptor();

        case 10: // okhttp3.Interceptor 
        return (T) InterceptorsModule_ProvideStethoInterceptor$network_releaseFactory.provideStethoInterceptor();

        case 11: // okhttp3.Interceptor 
        return (T) singletonC.createChuckInterceptor();

        case 12: // com.squareup.moshi.Moshi 
        return (T) NetworkModule_Companion_ProvideMoshiFactory.provideMoshi();

        case 13: // com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryImpl 
        return (T) singletonC.createProfileMenuRepositoryImpl();

        case 14: // com.talbevio.network.features.profileMenu.ProfileMenuApi 
        return (T) singletonC.createProfileMenuApi();

        case 15: // com.melvonex.android.data.features.list.repository.ListRepositoryImpl 
        return (T) singletonC.createListRepositoryImpl();

        case 16: // com.talbevio.network.features.vitrine.ListApi 
        return (T) singletonC.createListApi();

        case 17: // com.melvonex.android.data.features.config.repository.ConfigRepositoryImpl 
        return (T) singletonC.createConfigRepositoryImpl();

        case 18: // com.talbevio.network.features.config.ConfigApi 
        return (T) singletonC.createConfigApi();

        case 19: // com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter 
        return (T) singletonC.createTagCardPresenter();

        case 20: // com.melvonex.android.tv.features.vitrine.presenters.PosterBrickCardPresenter 
        return (T) singletonC.createPosterBrickCardPresenter();

        case 21: // com.melvonex.android.tv.features.vitrine.presenters.NewHeaderSliderCardPresenter 
        return (T) singletonC.createNewHeaderSliderCardPresenter();

        case 22: // com.melvonex.android.tv.features.vitrine.presenters.MovieTheaterCardPresenter 
        return (T) singletonC.createMovieTheaterCardPresenter();

        case 23: // com.melvonex.android.tv.features.vitrine.presenters.MovieThumbPlayCardPresenter 
        return (T) singletonC.createMovieThumbPlayCardPresenter();

        case 24: // com.melvonex.android.tv.features.vitrine.presenters.TvChannelCardPresenter 
        return (T) singletonC.createTvChannelCardPresenter();

        case 25: // com.melvonex.android.tv.features.vitrine.presenters.MovieThumbnailCardPresenter 
        return (T) singletonC.createMovieThumbnailCardPresenter();

        case 26: // com.melvonex.android.tv.features.config.ConfigManagerImpl 
        // ConfigManagerImpl also has a no-argument constructor, so it is constructed inline like
        // case 7.
        return (T) new ConfigManagerImpl();

        case 27: // com.melvonex.android.tv.features.config.UpdateDownloadHelperImpl 
        return (T) singletonC.createUpdateDownloadHelperImpl();

        // Only an id outside 0 to 27 lands here; the AssertionError carries the bad id so a
        // mismatch between initialize and this switch shows up at the first get().
        default: throw new AssertionError(id);
      }
    }
  }

  // Builds the list API on top of the Retrofit instance returned by retrofitProvider, so it uses
  // the same base URI, client and Moshi as the other APIs.
  private ListApi createListApi() {
    return ListModule_ProvidesListApiFactory.provideListApi(retrofitProvider.get()) ;
  }

  // Combines the list API from its provider with a mapper tree built fresh for this repository;
  // the mappers are not shared between calls.
  private ListRepositoryImpl createListRepositoryImpl() {
    return new ListRepositoryImpl(listApiProvider.get(), createVitrineListMapper()) ;
  }

  private VitrineListMapper createVitrineListMapper() {
    return new VitrineListMapper(createNetworkRowMapper()) ;
  }

  // Builds five sub-mappers for network rows. NetworkLinkMapper is constructed here and again
  // inside the tag, channel and poster mappers, so one row mapper holds four separate
  // NetworkLinkMapper instances.
  private NetworkRowMapper createNetworkRowMapper() {
    return new NetworkRowMapper(createNetworkTagMapper(), createNetworkChannelMapper(), new NetworkMovieMapper(), createNetworkPosterMapper(), new NetworkLinkMapper()) ;
  }

  private NetworkTagMapper createNetworkTagMapper() {
    return new NetworkTagMapper(new NetworkLinkMapper()) ;
  }

  private NetworkChannelMapper createNetworkChannelMapper() {
    return new NetworkChannelMapper(new NetworkLinkMapper()) ;
  }

  private NetworkPosterMapper createNetworkPosterMapper() {
    return new NetworkPosterMapper(new NetworkLinkMapper()) ;
  }

  // Gathers Retrofit's three inputs: the base URI from AppModule's static provider, the OkHttp
  // provider wrapped with DoubleCheck.a rather than a client built here, and a Moshi instance
  // resolved immediately with get().
  private Retrofit createRetrofit() {
    return NetworkModule_Companion_ProvideRetrofitFactory.provideRetrofit(AppModule_Companion_ProvideBaseUriFactory.provideBaseUri(), DoubleCheck.a(okHttpClientProvider), moshiProvider.get()) ;
  }

  // Assembles the OkHttp client from four inputs: the cache provider's value, the
  // application-level interceptor set, the client configuration from AppModule.Companion, and the
  // network interceptor set. Both sets are rebuilt on each call, but their members come from
  // providers.
  private OkHttpClient createOkHttpClient() {
    return NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory.provideOkHttpClient(cacheProvider.get(), createOkHttpInterceptors(), AppModule.Companion.provideOkHttpClientConfig(), createNetworkInterceptors()) ;
  }

  // The argument 3 is the expected size of the set and matches the three interceptors added: auth,
  // logging and device type. Because the result is a Set, two interceptors that compare equal
  // would collapse into one entry.
  private Set<Interceptor> createOkHttpInterceptors() {
    return SetBuilder.<Interceptor>newSetBuilder(3).add(authInterceptorProvider.get()).add(loggingInterceptorProvider.get()).add(deviceTypeInterceptorProvider.get()).build() ;
  }

  // The auth interceptor is built around the AuthInteractor that authInteractorProvider returns.
  private Interceptor createAuthInterceptor() {
    return InterceptorsModule_ProvideAuthInterceptor$app_tv_websiteDefaultAndLeanbackKidsReleaseFactory.proxyProvideAuthInterceptor(authInteractorProvider.get()) ;
  }

  // The cache is created from a value read from applicationContextModule, which is why this
  // binding needs the module and cannot be a static call like Moshi.
  private Cache createOkHttpCache() {
    return NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory.provideOkHttpCache(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  // The device type passed here comes from the same static AppModule provider that
  // createConfigRepositoryImpl uses, so request headers and config requests are based on one
  // source.
  private Interceptor createDeviceTypeInterceptor() {
    return InterceptorsModule_ProvideDeviceTypeInterceptor$network_releaseFactory.provideDeviceTypeInterceptor(AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType()) ;
  }

  // A two-element set with the Stetho and Chuck interceptors; it is passed as the network
  // interceptor argument of createOkHttpClient, separate from the set built in
  // createOkHttpInterceptors.
  private Set<Interceptor> createNetworkInterceptors() {
    return SetBuilder.<Interceptor>newSetBuilder(2).add(stethoInterceptorProvider.get()).add(chuckInterceptorProvider.get()).build() ;
  }

  // Unlike the Stetho interceptor (case 10), the Chuck interceptor needs a value from
  // applicationContextModule, so it goes through this create method.
  private Interceptor createChuckInterceptor() {
    return InterceptorsModule_ProvideChuckInterceptor$network_releaseFactory.provideChuckInterceptor(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  // Pairs the about API from its provider with a new AboutDataMapper each time it is called.
  private AboutRepositoryImpl createAboutRepositoryImpl() {
    return new AboutRepositoryImpl(aboutApiProvider.get(), new AboutDataMapper()) ;
  }

  private AboutApi createAboutApi() {
    return AboutModule_ProvidesAboutApiFactory.provideAboutApi(retrofitProvider.get()) ;
  }

  // Builds the profile menu repository from its API and a three-level mapper chain (menu, item,
  // language title), all created fresh on each call.
  private ProfileMenuRepositoryImpl createProfileMenuRepositoryImpl() {
    return new ProfileMenuRepositoryImpl(profileMenuApiProvider.get(), createProfileMenuDataMapper()) ;
  }

  private ProfileMenuDataMapper createProfileMenuDataMapper() {
    return new ProfileMenuDataMapper(createProfileMenuItemDataMapper()) ;
  }

  private ProfileMenuItemDataMapper createProfileMenuItemDataMapper() {
    return new ProfileMenuItemDataMapper(new LanguageTitleDataMapper()) ;
  }

  private ProfileMenuApi createProfileMenuApi() {
    return ProfileMenuModule_ProvidesProfileMenuApiFactory.provideProfileMenuApi(retrofitProvider.get()) ;
  }

  // Needs three inputs: the config API, a fresh mapper chain (app config, which wraps a config
  // mapper and an update mapper), and the device type from AppModule.
  private ConfigRepositoryImpl createConfigRepositoryImpl() {
    return new ConfigRepositoryImpl(configApiProvider.get(), createRemoteAppConfigDataMapper(), AppModule_Companion_ProvideDeviceTypeFactory.provideDeviceType()) ;
  }

  private RemoteAppConfigDataMapper createRemoteAppConfigDataMapper() {
    return new RemoteAppConfigDataMapper(createConfigDataMapper(), new UpdateDataMapper()) ;
  }

  private ConfigDataMapper createConfigDataMapper() {
    return new ConfigDataMapper(new RemoteFeaturesDataMapper()) ;
  }

  private ConfigApi createConfigApi() {
    return ConfigModule_ProvidesConfigApiFactory.provideConfigApi(retrofitProvider.get()) ;
  }

  // Each presenter create method below passes a value read from applicationContextModule to the
  // presenter's constructor and nothing else; since the matching providers are bare, every get()
  // yields a new presenter.
  private TagCardPresenter createTagCardPresenter() {
    return new TagCardPresenter(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  private PosterBrickCardPresenter createPosterBrickCardPresenter() {
    return new PosterBrickCardPresenter(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  private NewHeaderSliderCardPresenter createNewHeaderSliderCardPresenter() {
    return new NewHeaderSliderCardPresenter(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  private MovieTheaterCardPresenter createMovieTheaterCardPresenter() {
    return new MovieTheaterCardPresenter(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  private MovieThumbPlayCardPresenter createMovieThumbPlayCardPresenter() {
    return new MovieThumbPlayCardPresenter(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  private TvChannelCardPresenter createTvChannelCardPresenter() {
    return new TvChannelCardPresenter(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  private MovieThumbnailCardPresenter createMovieThumbnailCardPresenter() {
    return new MovieThumbnailCardPresenter(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  // Built from a value read from applicationContextModule, like the presenters; reached through
  // updateDownloadHelperProvider, which wraps the Impl provider.
  private UpdateDownloadHelperImpl createUpdateDownloadHelperImpl() {
    return new UpdateDownloadHelperImpl(ApplicationContextModule_ProvideContextFactory.c(applicationContextModule)) ;
  }

  // Builder for the service component; it needs exactly one Service, set through service(...),
  // before build() succeeds.
  public static final class ServiceCBuilder implements SolvonixApp_HiltComponents.ServiceC.Builder {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerSolvonixApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Stores the given Service and returns this builder so calls can be chained.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.b(service);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if service(...) was never called, so a
     * service component cannot be made without its Service.
     */
    @Override
    public SolvonixApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Service-level component; it declares no bindings of its own and only keeps the link to the
  // top-level component.
  public static final class ServiceCImpl extends SolvonixApp_HiltComponents.ServiceC {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is accepted but not stored, as no binding in this component needs it.
     */
    private ServiceCImpl(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  // Builder for the retained-activity component; it has no inputs, so build() can be called
  // immediately.
  public static final class ActivityRetainedCBuilder implements SolvonixApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerSolvonixApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public SolvonixApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Component that lives across activity recreation; it owns the retained lifecycle and is the
  // parent passed to every activity and view-model component.
  public static final class ActivityRetainedCImpl extends SolvonixApp_HiltComponents.ActivityRetainedC {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * A raw Provider whose value getActivityRetainedLifecycle casts; it is assigned in initialize,
     * which runs from the constructor.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(DaggerSolvonixApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only id this component's SwitchingProvider handles; the id space here is
      // separate from the top-level component's, where 0 means the diff callback.
      this.lifecycleProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call creates a builder that links the new activity component to this retained component
     * and the top-level component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The cast is needed because lifecycleProvider is a raw Provider.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    /**
     * Switching provider scoped to this retained component; it keeps references to both levels so
     * its branches can reach their fields, though its single branch needs neither.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 throws AssertionError with that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.c();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the activity component; it requires an Activity, which the fragment component
  // later uses for the badge drawable, click handler, listeners and update manager.
  public static final class ActivityCBuilder implements SolvonixApp_HiltComponents.ActivityC.Builder {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the Activity for build() and returns this builder for chaining.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.b(activity);
      return this;
    }

    /**
     * Throws IllegalStateException through checkBuilderRequirement when activity(...) was not
     * called; otherwise returns a component bound to this activity and the retained parent.
     */
    @Override
    public SolvonixApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Activity-level component: it keeps the Activity so fragment bindings can be built from it, and
  // it supplies the view-model factory inputs and the builders for fragment, view and view-model
  // components.
  public static final class ActivityCImpl extends SolvonixApp_HiltComponents.ActivityC {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    /**
     * The activity is stored in a field because FragmentCImpl reads activityCImpl.activity
     * directly when it creates activity-bound objects.
     */
    private ActivityCImpl(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;


    }

    /**
     * Each call builds a new factory from three parts: the application read from
     * applicationContextModule, a fresh set of view model keys, and a new ViewModelCBuilder tied
     * to the retained component, so view models created through it share that retained parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.c(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each call creates a fragment builder linked to this activity component, so fragments can
     * reach this component's stored Activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a set of three keys, one each for the authentication, settings and vitrine view
     * models; 3 is the expected size given to SetBuilder.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(3).add(AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provideKey()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VitrineViewModel_HiltModules_KeyModule_ProvideFactory.provideKey()).build();
    }

    /**
     * The three activity inject methods have empty bodies because none of these activities has
     * members this component fills in.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    }

    @Override
    public void injectVideoDetailsActivity(VideoDetailsActivity videoDetailsActivity) {
    }
  }

  // Builder for plain view components; it requires a View and links the result to its activity
  // component.
  public static final class ViewCBuilder implements SolvonixApp_HiltComponents.ViewC.Builder {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.b(view);
      return this;
    }

    /**
     * Throws IllegalStateException when view(...) was never called.
     */
    @Override
    public SolvonixApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // View-level component with no bindings of its own; it only keeps references to its parent
  // components.
  public static final class ViewCImpl extends SolvonixApp_HiltComponents.ViewC {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is checked by the builder but not stored here.
     */
    private ViewCImpl(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Builder for view-model components; it requires the SavedStateHandle that VitrineViewModel
  // receives as a constructor argument.
  public static final class ViewModelCBuilder implements SolvonixApp_HiltComponents.ViewModelC.Builder {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the handle and returns this builder for chaining.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.b(handle);
      return this;
    }

    /**
     * Throws IllegalStateException through checkBuilderRequirement when no SavedStateHandle was
     * given; otherwise creates a component bound to that handle.
     */
    @Override
    public SolvonixApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // View-model component: it builds the three view models and their use cases, reaching shared
  // repositories and presenters through the top-level component's providers.
  public static final class ViewModelCImpl extends SolvonixApp_HiltComponents.ViewModelC {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Kept for createVitrineViewModel, the only create method that passes the handle on.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * These three providers are bare SwitchingProviders, so each get() builds a new view model
     * together with new use cases.
     */
    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<VitrineViewModel> vitrineViewModelProvider;

    private ViewModelCImpl(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;


      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0, 1 and 2 here select the authentication, settings and vitrine view models in this
      // component's own SwitchingProvider.
      this.authenticationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.vitrineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
    }

    /**
     * Returns a map of three entries whose string keys are the view models' fully qualified class
     * names, so those strings have to change whenever one of these classes is moved or renamed.
     * The raw Provider casts let a Provider of a specific view model sit in a map typed for
     * Provider of ViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(3).put("com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel", ((Provider) authenticationViewModelProvider)).put("com.melvonex.android.tv.features.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel", ((Provider) vitrineViewModelProvider)).build();
    }

    /**
     * Builds a new use case around the about repository read from the top-level component; it is
     * called by both createAuthenticationViewModel and createSettingsViewModel.
     */
    private GetAboutUseCase createGetAboutUseCase() {
      return new GetAboutUseCase(singletonC.aboutRepositoryProvider.get()) ;
    }

    private AuthenticationViewModel createAuthenticationViewModel() {
      return new AuthenticationViewModel(createGetAboutUseCase()) ;
    }

    private GetProfileMenuUseCase createGetProfileMenuUseCase() {
      return new GetProfileMenuUseCase(singletonC.profileMenuRepositoryProvider.get()) ;
    }

    /**
     * Passes three constructor arguments in this order: the IO dispatcher from the top-level
     * dispatcherModule, a new GetAboutUseCase and a new GetProfileMenuUseCase.
     */
    private SettingsViewModel createSettingsViewModel() {
      return new SettingsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonC.dispatcherModule), createGetAboutUseCase(), createGetProfileMenuUseCase()) ;
    }

    /**
     * GetListUseCase and GetListNoLoginUseCase below both read listRepositoryProvider, so both
     * list use cases work against the repository that provider returns.
     */
    private GetListUseCase createGetListUseCase() {
      return new GetListUseCase(singletonC.listRepositoryProvider.get()) ;
    }

    private GetListNoLoginUseCase createGetListNoLoginUseCase() {
      return new GetListNoLoginUseCase(singletonC.listRepositoryProvider.get()) ;
    }

    /**
     * Wraps the config repository read from the top-level component.
     */
    private GetAppConfigUseCase createGetAppConfigUseCase() {
      return new GetAppConfigUseCase(singletonC.configRepositoryProvider.get()) ;
    }

    /**
     * Hands the row factory a value read from applicationContextModule, the seven card presenter
     * providers each wrapped with DoubleCheck.a, and a new settings row helper. The presenters are
     * passed as wrapped providers, not as built objects.
     */
    private ListRowFactoryImpl createListRowFactoryImpl() {
      return new ListRowFactoryImpl(ApplicationContextModule_ProvideContextFactory.c(singletonC.applicationContextModule), DoubleCheck.a(singletonC.tagCardPresenterProvider), DoubleCheck.a(singletonC.posterBrickCardPresenterProvider), DoubleCheck.a(singletonC.newHeaderSliderCardPresenterProvider), DoubleCheck.a(singletonC.movieTheaterCardPresenterProvider), DoubleCheck.a(singletonC.movieThumbPlayCardPresenterProvider), DoubleCheck.a(singletonC.tvChannelCardPresenterProvider), DoubleCheck.a(singletonC.movieThumbnailCardPresenterProvider), createSettingsListRowHelperImpl()) ;
    }

    /**
     * Builds the settings adapter from a value read from applicationContextModule through
     * ListRowsModule's static method; a new adapter is made for each settings row helper.
     */
    private ArrayObjectAdapter createSettingsArrayObjectAdapter() {
      return ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory.proxyProvideSettingsArrayObjectAdapter(ApplicationContextModule_ProvideContextFactory.c(singletonC.applicationContextModule)) ;
    }

    private SettingsListRowHelperImpl createSettingsListRowHelperImpl() {
      return new SettingsListRowHelperImpl(ApplicationContextModule_ProvideContextFactory.c(singletonC.applicationContextModule), createSettingsArrayObjectAdapter()) ;
    }

    /**
     * Needs eight arguments in constructor order: the IO dispatcher, three use cases built here, a
     * new row factory, the config manager and the update download helper from the top-level
     * providers, and this component's SavedStateHandle.
     */
    private VitrineViewModel createVitrineViewModel() {
      return new VitrineViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonC.dispatcherModule), createGetListUseCase(), createGetListNoLoginUseCase(), createGetAppConfigUseCase(), createListRowFactoryImpl(), singletonC.configManagerProvider.get(), singletonC.updateDownloadHelperProvider.get(), savedStateHandle) ;
    }

    /**
     * Switching provider for this view-model component; it holds the whole parent chain so its
     * branches can call this component's create methods.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 2 match initialize; any other id throws AssertionError with that id.
        switch (id) {
          case 0: // com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel 
          return (T) viewModelCImpl.createAuthenticationViewModel();

          case 1: // com.melvonex.android.tv.features.settings.SettingsViewModel 
          return (T) viewModelCImpl.createSettingsViewModel();

          case 2: // com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel 
          return (T) viewModelCImpl.createVitrineViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for fragment components; it requires a Fragment and links the result to its activity
  // and retained parents.
  public static final class FragmentCBuilder implements SolvonixApp_HiltComponents.FragmentC.Builder {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.b(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException when fragment(...) was not called; otherwise creates a
     * component with the parents captured at builder creation.
     */
    @Override
    public SolvonixApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Fragment-level component: it builds the vitrine fragment's styler, item listeners and update
  // manager from the parent activity, and fills in NewVitrineFragment's members.
  public static final class FragmentCImpl extends SolvonixApp_HiltComponents.FragmentC {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Each Impl provider field below is paired with an interface field that wraps it; the
     * interface fields are the ones the create methods and injectors read.
     */
    private Provider<Drawable> badgeDrawableProvider;

    private Provider<VitrineFragmentStylerImpl> vitrineFragmentStylerImplProvider;

    private Provider<VitrineFragmentStyler> vitrineFragmentStylerProvider;

    private Provider<ClickActionHandlerImpl> clickActionHandlerImplProvider;

    private Provider<ClickActionHandler> clickActionHandlerProvider;

    private Provider<VitrineItemViewClickedListener> vitrineItemViewClickedListenerProvider;

    private Provider<OnItemViewClickedListener> onItemViewClickedListenerProvider;

    private Provider<VitrineItemViewSelectedListener> vitrineItemViewSelectedListenerProvider;

    private Provider<OnItemViewSelectedListener> onItemViewSelectedListenerProvider;

    private Provider<GridItemsListenersImpl> gridItemsListenersImplProvider;

    private Provider<GridItemsListeners> gridItemsListenersProvider;

    private Provider<UpdateManagerImpl> updateManagerImplProvider;

    private Provider<UpdateManager> updateManagerProvider;

    /**
     * The Fragment argument is passed to initialize but no provider stores it; every
     * activity-bound value is taken from activityCImpl.
     */
    private FragmentCImpl(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    /**
     * Assigns this component's providers. Ids follow the fragment switch (0 styler, 1 badge, 2
     * grid listeners, 3 clicked listener, 4 click handler, 5 selected listener, 6 update manager),
     * and each Impl field is assigned before the wrapper that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.badgeDrawableProvider = DoubleCheck.b(new SwitchingProvider<>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.vitrineFragmentStylerImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      this.vitrineFragmentStylerProvider = DoubleCheck.b(vitrineFragmentStylerImplProvider);
      this.clickActionHandlerImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
      this.clickActionHandlerProvider = DoubleCheck.b(clickActionHandlerImplProvider);
      this.vitrineItemViewClickedListenerProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      this.onItemViewClickedListenerProvider = DoubleCheck.b(vitrineItemViewClickedListenerProvider);
      this.vitrineItemViewSelectedListenerProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5);
      this.onItemViewSelectedListenerProvider = DoubleCheck.b(vitrineItemViewSelectedListenerProvider);
      this.gridItemsListenersImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2);
      this.gridItemsListenersProvider = DoubleCheck.b(gridItemsListenersImplProvider);
      this.updateManagerImplProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
      this.updateManagerProvider = DoubleCheck.b(updateManagerImplProvider);
    }

    /**
     * Delegates to the parent activity component, so view models requested from a fragment use the
     * same keys and retained parent as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call creates a builder for a view component that stays linked to this fragment as well
     * as its activity.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Only NewVitrineFragment has members filled in by this component; the other fragment inject
     * methods below have empty bodies.
     */
    @Override
    public void inject(NewVitrineFragment newVitrineFragment) {
      injectNewVitrineFragment(newVitrineFragment);
    }

    @Override
    public void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment) {
    }

    @Override
    public void injectSupportedLanguagesFragment(SupportedLanguagesFragment supportedLanguagesFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectAuthenticationFragment(AuthenticationFragment authenticationFragment) {
    }

    /**
     * Sets five members on the fragment and returns the same instance: the diff callback from the
     * top-level component, the styler, the grid listeners, a GlideScrollListener, and the update
     * manager. The first comes from the app-level provider; the rest are fragment-level.
     */
    private NewVitrineFragment injectNewVitrineFragment(NewVitrineFragment instance) {
      NewVitrineFragment_MembersInjector.injectVitrineItemsDiffCallback(instance, singletonC.diffCallbackProvider.get());
      NewVitrineFragment_MembersInjector.injectFragmentStyler(instance, vitrineFragmentStylerProvider.get());
      NewVitrineFragment_MembersInjector.injectGridItemsListeners(instance, gridItemsListenersProvider.get());
      // GlideScrollListener has no provider field, so each injection constructs a new listener
      // from the activity.
      NewVitrineFragment_MembersInjector.injectGlideScrollListener(instance, createGlideScrollListener());
      NewVitrineFragment_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
      return instance;
    }

    /**
     * Uses the stored activity rather than a value from applicationContextModule, so the badge is
     * built against the activity that hosts this fragment.
     */
    private Drawable createBadgeDrawable() {
      return VitrineHeaderModule_Companion_ProvideBadgeDrawableFactory.proxyProvideBadgeDrawable(activityCImpl.activity) ;
    }

    /**
     * Combines a new HeaderPresenterSelector with the badge returned by badgeDrawableProvider.
     */
    private VitrineFragmentStylerImpl createVitrineFragmentStylerImpl() {
      return new VitrineFragmentStylerImpl(new HeaderPresenterSelector(), badgeDrawableProvider.get()) ;
    }

    private GlideScrollListener createGlideScrollListener() {
      return new GlideScrollListener(activityCImpl.activity) ;
    }

    /**
     * The click handler is built around the host activity; it becomes the only argument of the
     * clicked listener.
     */
    private ClickActionHandlerImpl createClickActionHandlerImpl() {
      return new ClickActionHandlerImpl(activityCImpl.activity) ;
    }

    private VitrineItemViewClickedListener createVitrineItemViewClickedListener() {
      return new VitrineItemViewClickedListener(clickActionHandlerProvider.get()) ;
    }

    private VitrineItemViewSelectedListener createVitrineItemViewSelectedListener() {
      return new VitrineItemViewSelectedListener(activityCImpl.activity) ;
    }

    /**
     * Bundles the clicked listener and the selected listener, each read through its interface
     * provider, into the object injected as the fragment's grid item listeners.
     */
    private GridItemsListenersImpl createGridItemsListenersImpl() {
      return new GridItemsListenersImpl(onItemViewClickedListenerProvider.get(), onItemViewSelectedListenerProvider.get()) ;
    }

    /**
     * Built from the host activity; it reaches the fragment through updateManagerProvider in
     * injectNewVitrineFragment.
     */
    private UpdateManagerImpl createUpdateManagerImpl() {
      return new UpdateManagerImpl(activityCImpl.activity) ;
    }

    /**
     * Switching provider for fragment bindings; it carries the full parent chain so its branches
     * can call this component's create methods.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      public SwitchingProvider(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 6 are handled; this id space is separate from the other components' switches,
        // and any other id throws AssertionError.
        switch (id) {
          case 0: // com.melvonex.android.tv.features.vitrine.VitrineFragmentStylerImpl 
          return (T) fragmentCImpl.createVitrineFragmentStylerImpl();

          case 1: // android.graphics.drawable.Drawable 
          return (T) fragmentCImpl.createBadgeDrawable();

          case 2: // com.melvonex.android.tv.features.vitrine.GridItemsListenersImpl 
          return (T) fragmentCImpl.createGridItemsListenersImpl();

          case 3: // com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewClickedListener 
          return (T) fragmentCImpl.createVitrineItemViewClickedListener();

          case 4: // com.melvonex.android.tv.features.vitrine.ClickActionHandlerImpl 
          return (T) fragmentCImpl.createClickActionHandlerImpl();

          case 5: // com.melvonex.android.tv.features.vitrine.listeners.VitrineItemViewSelectedListener 
          return (T) fragmentCImpl.createVitrineItemViewSelectedListener();

          case 6: // com.melvonex.android.tv.features.config.UpdateManagerImpl 
          return (T) fragmentCImpl.createUpdateManagerImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for views inside a fragment; it requires a View and links the result to the fragment
  // as well as its activity.
  public static final class ViewWithFragmentCBuilder implements SolvonixApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.b(view);
      return this;
    }

    /**
     * Throws IllegalStateException through checkBuilderRequirement when view(...) was not called.
     */
    @Override
    public SolvonixApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component for views inside a fragment; it declares no bindings and keeps only the parent
  // references.
  public static final class ViewWithFragmentCImpl extends SolvonixApp_HiltComponents.ViewWithFragmentC {
    private final DaggerSolvonixApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View argument is checked by the builder but not kept here.
     */
    private ViewWithFragmentCImpl(DaggerSolvonixApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Collects the modules the top-level component needs; only applicationContextModule and
  // dispatcherModule are kept, and the other setters keep nothing.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DispatcherModule dispatcherModule;

    private Builder() {
    }

    /**
     * Required: build() throws IllegalStateException if this setter was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.b(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder aboutModule(AboutModule aboutModule) {
      Preconditions.b(aboutModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.b(configModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder interceptorsModule(InterceptorsModule interceptorsModule) {
      Preconditions.b(interceptorsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkInterceptorsModule(
        com.talbevio.network.core.di.modules.InterceptorsModule interceptorsModule) {
      Preconditions.b(interceptorsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder listModule(ListModule listModule) {
      Preconditions.b(listModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder profileMenuModule(ProfileMenuModule profileMenuModule) {
      Preconditions.b(profileMenuModule);
      return this;
    }


    /**
     * Optional: if it is never called, build() creates a default DispatcherModule.
     */
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.b(dispatcherModule);
      return this;
    }

    /**
     * Checks the required module first, then fills in the optional one. For example,
     * builder().applicationContextModule(m).build() produces a component whose dispatcherModule is
     * a new DispatcherModule(), while builder().build() throws before any component exists.
     */
    public SolvonixApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      // Returns the concrete component typed as the SingletonC base class, so callers see only the
      // interface methods.
      return new DaggerSolvonixApp_HiltComponents_SingletonC(applicationContextModule, dispatcherModule);
    }
  }
}
