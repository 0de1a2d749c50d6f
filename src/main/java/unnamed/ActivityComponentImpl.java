/*
 * Injects the app's activities and builds the child components of their fragments and view models.
 * Each inject method writes bindings into one activity's fields, mostly through three helpers that
 * read the singleton component's provider5, provider3 and provider59 and cast the result; several
 * also take the value of createCircuit. The fragment and view-model builders receive the singleton
 * and retained components, and the fragment builder also receives this component. The only state
 * set here is the two parents, the activity and the memoized sign-in client, all assigned in the
 * constructor.
 */
package unnamed;

import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;
import com.melvonex.android.data.features.flags.FeatureFlags;
import com.melvonex.android.tv.config.TvAppComponent;
import com.melvonex.android.tv.features.crewbio.CrewBioActivity;
import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity;
import com.melvonex.android.tv.features.directpay.DirectPayActivity;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import com.melvonex.android.tv.features.home.CircuitMoreActivity;
import com.melvonex.android.tv.features.home.TvNewVitrineActivity;
import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;
import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity;
import com.melvonex.android.tv.features.settings.SettingsActivity;
import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity;
import com.melvonex.android.tv.ui.activities.MainActivity;
import com.melvonex.android.tv.ui.activities.SearchActivity;
import com.melvonex.android.tv.ui.activities.WebViewActivity;

import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one activity: it injects the app's activities from singleton bindings and
 * builds the components of their fragments and view models.
 */
public final class ActivityComponentImpl extends ActivityHost implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ActivityInjector, AuthenticationActivityInjector, CircuitMoreActivityInjector, CrewBioActivityInjector, DirectPayActivityInjector,
        LegacyPlaybackActivityInjector, LoginSessionsActivityInjector, MelvonexMainActivityInjector, NewDirectPayActivityInjector,
        ParentalControlActivityInjector, ActivityBinder, ProfileSelectionActivityInjector, SearchActivityInjector,
        SettingsActivityInjector, TvDetailActivityInjector, TvDetailBridgeActivityInjector,
        TvNewVitrineActivityInjector, TvShortsActivityInjector, TimesUpActivityInjector, WebViewActivityInjector,
        MainActivityInjector {

    public final TvAppComponent singletonComponent;
    public final AppComponent retainedComponent;

    /**
     * Stores both parent components and the activity before the sign-in factory, which receives
     * this component, is wrapped.
     */
    public ActivityComponentImpl(TvAppComponent singletonComponent, AppComponent retainedComponent, Activity activity) {
        super();
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
        // Google's sign-in client, the credential manager (ScreenFactory2 kind 0, variant 2), built once on first use.
        this.signInClient = MemoizedProvider.memoizeIfNeeded(new ScreenFactory2(singletonComponent, this, 2, 0));
    }

    /**
     * The keys of the view models the view-model component can build: the class names of its
     * view-model map.
     */
    public Set<String> getViewModelKeys() {
        // Each call builds a fresh ProviderRegistry2 with a null third argument only to read its
        // view-model map keys, then copies them into an ImmutableSet, so later changes to that map
        // do not show through.
        return ImmutableSet.copyOf(new ProviderRegistry2(singletonComponent, retainedComponent, null).getHiltViewModelMap().keySet());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the view-model keys with a new ViewModelComponentBuilderImpl; the keys tell the
        // Hilt factory which view models it may build through that builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelComponentBuilderImpl(singletonComponent, retainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder; passing this component lets fragment components reach
        // the bindings held here.
        return new FragmentComponentBuilderImpl(singletonComponent, retainedComponent, this);
    }

    private LanguageProvider languageProvider() {
        // The provider is asked on every call, so whether activities share one LanguageProvider
        // depends on how provider5 is scoped.
        return (LanguageProvider) singletonComponent.provider5.get();
    }

    private ErrorLogger debugEligibility() {
        // Same pattern for provider3, read as ErrorLogger and assigned to debugEligibility fields.
        return (ErrorLogger) singletonComponent.provider3.get();
    }

    private ErrorMapper errorMapper() {
        // provider59 is read as ErrorMapper; the activities store it under several field names,
        // such as navigator, presenterFactory, sessionRepository and errorFormatter.
        return (ErrorMapper) singletonComponent.provider59.get();
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // MainActivity and most of the plain activities below get the same pair: the
        // LanguageProvider, and the ErrorLogger as debugEligibility.
        activity.languageProvider = languageProvider();
        activity.debugEligibility = debugEligibility();
    }

    @Override
    public void inject(FragmentWithParamsPlaceholderActivity activity) {
        activity.languageProvider = languageProvider();
        activity.debugEligibility = debugEligibility();
    }

    @Override
    public void inject(CircuitMoreActivity activity) {
        // Here navigator takes the ErrorMapper and circuit takes the value of createCircuit;
        // ParentalControlActivity and TvTimesUpActivity follow the same pairing.
        activity.navigator = errorMapper();
        activity.circuit = singletonComponent.createCircuit();
    }

    @Override
    public void inject(CrewBioActivity activity) {
        activity.debugEligibility = debugEligibility();
        activity.languageProvider = languageProvider();
    }

    @Override
    public void inject(DirectPayActivity activity) {
        activity.debugEligibility = debugEligibility();
        activity.languageProvider = languageProvider();
    }

    @Override
    public void inject(LoginSessionsActivity activity) {
        activity.navigator = errorMapper();
        activity.circuit = singletonComponent.createCircuit();
        // baseUrlProvider is cast from provider41, and localeProvider reuses the LanguageProvider
        // helper.
        activity.baseUrlProvider = (BaseUrlProvider) singletonComponent.provider41.get();
        activity.localeProvider = languageProvider();
    }

    @Override
    public void inject(AuthenticationActivity activity) {
        activity.languageProvider = languageProvider();
        activity.debugEligibility = debugEligibility();
    }

    @Override
    public void inject(LegacyPlaybackActivity activity) {
        activity.languageProvider = languageProvider();
        activity.debugEligibility = debugEligibility();
    }

    @Override
    public void inject(NewDirectPayActivity activity) {
        activity.debugEligibility = debugEligibility();
        activity.languageProvider = languageProvider();
        // In this activity the roles flip: navigator takes the createCircuit value and
        // presenterFactory takes the ErrorMapper, as in PlayerV2Activity.
        activity.navigator = singletonComponent.createCircuit();
        activity.presenterFactory = errorMapper();
    }

    @Override
    public void inject(ParentalControlActivity activity) {
        activity.navigator = errorMapper();
        activity.circuit = singletonComponent.createCircuit();
        activity.debugEligibility = debugEligibility();
        activity.languageProvider = languageProvider();
    }

    @Override
    public void bindActivity(PlayerV2Activity activity) {
        // PlayerV2Activity is bound through bindActivity, not inject, and gets no language
        // provider or ErrorLogger.
        activity.navigator = singletonComponent.createCircuit();
        activity.presenterFactory = errorMapper();
    }

    @Override
    public void inject(ProfileSelectionActivity activity) {
        activity.debugEligibility = debugEligibility();
        activity.languageProvider = languageProvider();
    }

    @Override
    public void injectInto(SearchActivity activity) {
        activity.languageProvider = languageProvider();
        activity.debugEligibility = debugEligibility();
    }

    @Override
    public void inject(SettingsActivity activity) {
        activity.languageProvider = languageProvider();
        activity.debugEligibility = debugEligibility();
    }

    @Override
    public void inject(TvDetailActivity activity) {
        activity.sessionRepository = errorMapper();
        activity.navigator = singletonComponent.createCircuit();
        // playerRepository is read as a plain field of the singleton component rather than from a
        // provider, so every TvDetailActivity receives that same object.
        activity.playerRepository = singletonComponent.playerRepository;
    }

    @Override
    public void inject(TvDetailBridgeActivity activity) {
        // Only the feature flags are injected, cast from provider189.
        activity.featureFlags = (FeatureFlags) singletonComponent.provider189.get();
    }

    @Override
    public void inject(TvNewVitrineActivity activity) {
        activity.errorFormatter = errorMapper();
        activity.navigator = singletonComponent.createCircuit();
        // scope receives the same ErrorLogger the other activities get as debugEligibility.
        activity.scope = debugEligibility();
        // The in-app update's hooks (ScreenFactory2 kind 0, variant 1: InAppUpdateUi over this activity), built on first use.
        activity.updateUi = dagger.internal.DoubleCheck.lazy(new ScreenFactory2(singletonComponent, this, 1, 0));
    }

    @Override
    public void inject(TvShortsActivity activity) {
        // Four fields are set here, combining the LanguageProvider and ErrorLogger pair with the
        // createCircuit value and the ErrorMapper.
        activity.languageProvider = languageProvider();
        activity.debugEligibility = debugEligibility();
        activity.navigator = singletonComponent.createCircuit();
        activity.errorFormatter = errorMapper();
    }

    @Override
    public void inject(TvTimesUpActivity activity) {
        activity.navigator = errorMapper();
        activity.circuit = singletonComponent.createCircuit();
    }

    /**
     * The screensaver's own activity (kind 8): its typeface provider is the app's localized font
     * provider and its item clicks open the title through the app's deep link.
     */
    @Override
    public void inject(com.solvonix.filimoscreensaver.MainActivity activity) {
        activity.viewModelFactory = (TypefaceProvider) singletonComponent.provider190.get();
        // A new ScreenSaverItemOpener is made for each injection rather than taken from the
        // component.
        activity.dispatcher = new com.solvonix.filimoscreensaver.ScreenSaverItemOpener();
    }

    @Override
    public void inject(WebViewActivity activity) {
        // provider3 is read directly and cast to DebugEligibility instead of going through the
        // ErrorLogger helper, so the cast throws unless its object is of that type.
        activity.debugEligibility = (DebugEligibility) singletonComponent.provider3.get();
        activity.languageProvider = languageProvider();
    }
}
