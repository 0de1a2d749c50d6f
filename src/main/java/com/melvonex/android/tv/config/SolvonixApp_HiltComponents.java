/*
 * Lays out the Dagger component tree behind Hilt injection. SingletonC is the root, with
 * ActivityRetainedC and ServiceC below it. ActivityRetainedC is the parent of ActivityC and
 * ViewModelC, ActivityC is the parent of FragmentC and ViewC, and FragmentC is the parent of
 * ViewWithFragmentC. Each parent-child link comes from a small builder module that names the child
 * in its subcomponents attribute and binds the child's Builder to the matching Hilt builder
 * interface. Hilt's managers reach those builders through the entry-point interfaces each
 * component implements.
 */
package com.melvonex.android.tv.config;

import com.melvonex.android.core.di.DispatcherModule;
import com.melvonex.android.data.core.di.AboutMappersModule;
import com.melvonex.android.data.core.di.AboutRepositoryModule;
import com.melvonex.android.data.core.di.ConfigMappersModule;
import com.melvonex.android.data.core.di.ConfigRepositoryModule;
import com.melvonex.android.data.core.di.ListMappersModule;
import com.melvonex.android.data.core.di.ListRepositoryModule;
import com.melvonex.android.data.core.di.ProfileMenuMappersModule;
import com.melvonex.android.data.core.di.ProfileMenuRepositoryModule;
import com.melvonex.android.tv.core.di.modules.AppModule;
import com.melvonex.android.tv.core.di.modules.InterceptorsModule;
import com.melvonex.android.tv.features.config.ConfigModule;
import com.melvonex.android.tv.features.config.UpdateModule;
import com.melvonex.android.tv.features.settings.SettingsFragment_GeneratedInjector;
import com.melvonex.android.tv.features.settings.SettingsViewModel_HiltModules;
import com.melvonex.android.tv.features.supportedLanguages.SupportedLanguagesFragment_GeneratedInjector;
import com.melvonex.android.tv.features.vitrine.di.modules.ListRowsModule;
import com.melvonex.android.tv.features.vitrine.di.modules.PresentersModule;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineAdapterModule;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineHeaderModule;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineListenersModule;
import com.melvonex.android.tv.features.vitrine.di.modules.VitrineModule;
import com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment_GeneratedInjector;
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel_HiltModules;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity_GeneratedInjector;
import com.melvonex.android.tv.ui.activities.MainActivity_GeneratedInjector;
import com.melvonex.android.tv.ui.activities.VideoDetailsActivity_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.AuthenticationFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.VideoDetailsFragment_GeneratedInjector;
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel_HiltModules;
import com.talbevio.network.core.di.modules.AboutModule;
import com.talbevio.network.core.di.modules.ListModule;
import com.talbevio.network.core.di.modules.NetworkModule;
import com.talbevio.network.core.di.modules.ProfileMenuModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holds only nested types. Dagger names a nested component's implementation by joining the
 * enclosing names, which gives the DaggerSolvonixApp_HiltComponents_SingletonC builder used by the
 * application class.
 */
public final class SolvonixApp_HiltComponents {
  /**
   * Private, so the holder is never instantiated; it has no state.
   */
  private SolvonixApp_HiltComponents() {  }

  /**
   * Listed by FragmentC. The subcomponents attribute is what makes ViewWithFragmentC.Builder
   * injectable there. DisableInstallInCheck is needed because these modules carry no InstallIn and
   * are named directly in a component's modules list.
   */
  @Module(
      subcomponents = SolvonixApp_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Callers that ask for the Hilt-level ViewWithFragmentComponentBuilder receive
     * ViewWithFragmentC's Dagger builder, with no wrapper object in between.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, so each fragment component is a child of an activity component and can
   * use activity-scoped, retained and singleton bindings above it.
   */
  @Module(
      subcomponents = SolvonixApp_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * The builder is reached through ActivityC's FragmentComponentBuilderEntryPoint, so a fragment
     * component can be built only after its activity component exists.
     */
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(FragmentC.Builder builder);
  }

  /**
   * Also listed by ActivityC. ViewC hangs under ActivityC, while ViewWithFragmentC hangs under
   * FragmentC, so the two view components see different parent bindings.
   */
  @Module(
      subcomponents = SolvonixApp_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, not ActivityC, so a ViewModel component cannot see
   * activity-scoped or fragment-scoped bindings.
   */
  @Module(
      subcomponents = SolvonixApp_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains this builder through the interface type bound here.
     */
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, which makes every ActivityC a child of a retained component.
   */
  @Module(
      subcomponents = SolvonixApp_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, so retained components are direct children of the root and can use every
   * singleton binding.
   */
  @Module(
      subcomponents = SolvonixApp_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Also listed by SingletonC. ServiceC sits beside ActivityRetainedC, so service components never
   * see activity-level bindings.
   */
  @Module(
      subcomponents = SolvonixApp_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(ServiceC.Builder builder);
  }

  /**
   * Lists no modules, so it resolves only bindings inherited from FragmentC and its ancestors. It
   * shares the ViewScoped annotation with ViewC, although the two sit in different branches.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The three feature modules are installed at fragment scope, so any FragmentScoped binding they
   * provide has one instance per fragment component. Each of the five fragments is injected by
   * casting its component to its own injector interface, which this class implements. The two
   * entry points give Hilt the default ViewModel factory and the ViewWithFragmentC builder.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          UpdateModule.class,
          VitrineHeaderModule.class,
          VitrineListenersModule.class
      }
  )
  public abstract static class FragmentC implements SettingsFragment_GeneratedInjector,
      SupportedLanguagesFragment_GeneratedInjector,
      NewVitrineFragment_GeneratedInjector,
      AuthenticationFragment_GeneratedInjector,
      VideoDetailsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules; its bindings come from ActivityC and its ancestors.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule here pairs with the KeyModule of the same name in ActivityRetainedC. The keys
   * are known at the retained level, while the ViewModel bindings themselves live in this
   * component. HiltViewModelFactory reaches those bindings through ViewModelFactoriesEntryPoint,
   * and a ViewModelScoped instance lasts as long as its ViewModelC.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          AuthenticationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          VitrineViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Besides the two child builder modules, it installs Hilt's activity module and its
   * default-factory module. The three activity injector interfaces let those activities inject
   * themselves. The creator entry point gives activities access to the ViewModel factory pieces.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthenticationActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      VideoDetailsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint and bound by
    // ActivityCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds state that survives configuration changes for an activity. Because PresentersModule is
   * installed here, any ActivityRetainedScoped presenter binding is shared by every ActivityC and
   * ViewModelC beneath this component. The lifecycle module and lifecycle entry point expose this
   * component's retained lifecycle to Hilt's manager.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AuthenticationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PresentersModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          VitrineViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached from SingletonC through the retained-component builder entry point that SingletonC
    // implements.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists no modules and implements no service injector, so services get only the bindings
   * inherited from SingletonC.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through SingletonC's ServiceComponentBuilderEntryPoint and bound by
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the graph, created once per process by Hilt_SolvonixApp. Two ConfigModule and two
   * InterceptorsModule classes share simple names, so the network ones are written fully
   * qualified.
   */
  @Singleton
  @Component(
      modules = {
          AboutMappersModule.class,
          AboutModule.class,
          AboutRepositoryModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ConfigMappersModule.class,
          ConfigModule.class,
          com.talbevio.network.core.di.modules.ConfigModule.class,
          ConfigRepositoryModule.class,
          DispatcherModule.class,
          SolvonixApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          SolvonixApp_HiltComponents.ServiceCBuilderModule.class,
          InterceptorsModule.class,
          com.talbevio.network.core.di.modules.InterceptorsModule.class,
          ListMappersModule.class,
          ListModule.class,
          ListRepositoryModule.class,
          ListRowsModule.class,
          NetworkModule.class,
          ProfileMenuMappersModule.class,
          ProfileMenuModule.class,
          ProfileMenuRepositoryModule.class,
          VitrineAdapterModule.class,
          VitrineModule.class
      }
  )
  public abstract static class SingletonC implements SolvonixApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
