/*
 * Builds and holds the TV application's app-wide object graph. The constructor creates one
 * provider per integer index against this component, and a few hand-built lambdas, then publishes
 * them under the descriptive field names other code reads, many under more than one name. None of
 * the constructor's own statements calls get, so objects are built only when a provider is first
 * asked. injectTvApp fills the application's fields from those providers and then starts its async
 * initialisation. createCircuit assembles the Circuit instance, and the create methods build fresh
 * repositories and mapper trees on each call, sharing only what they fetch from providers.
 */
package com.melvonex.android.tv.config;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.melvonex.android.data.features.detail.MovieRepositoryImpl;
import com.melvonex.android.data.features.list.mappers.NetworkRowMapper;
import com.melvonex.android.data.features.login.LoginRepositoryDefault;
import com.melvonex.android.data.features.login.LoginSessionRepositoryDefault;
import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault;
import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase;
import com.melvonex.sharedlogic.gdpr.domain.ConsentState;
import com.melvonex.sharedlogic.gdpr.domain.FirebaseAnalyticsManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import com.melvonex.android.tv.services.RecommendationWorkManager;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AccountFactory;
import unnamed.LikeStatusStore;
import unnamed.AppStartupService;
import unnamed.AppTracker;
import unnamed.AppFeatureFactory;
import unnamed.BaseFactory;
import unnamed.BookmarkFactory;
import unnamed.BookmarkFactory2;
import unnamed.BookmarkPresenterFactory2;
import unnamed.CategoryRepository;
import unnamed.ChannelFactory;
import unnamed.CommentMovieApi;
import unnamed.ComponentContext;
import unnamed.ComponentFactoryImpl;
import unnamed.ComponentRoot;
import unnamed.ConfigAwareFactory;
import unnamed.DetailRouteFactory;
import unnamed.ContentFactory;
import unnamed.ContentFactory2;
import unnamed.ContentRatingInterceptor;
import unnamed.ContentRatingStore;
import unnamed.ContextHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DeepLinkMapper;
import unnamed.DefaultScreenFactory;
import unnamed.DetailFactoryContract;
import unnamed.DetailListMapper;
import unnamed.DialogFactory;
import unnamed.DialogScreenFactory;
import unnamed.DirectPayFactory;
import unnamed.DtoMapper2;
import unnamed.DualAccess;
import unnamed.EmptyComposerFactory;
import unnamed.EmptyComposerKey;
import unnamed.ErrorLogger;
import unnamed.FavoritesFactory;
import unnamed.FormatHelpers;
import kotlinx.serialization.json.Json;
import unnamed.FactoryDelegate;
import unnamed.ImageLoaderFactory;
import unnamed.LanguageProvider;
import unnamed.Layouter;
import unnamed.ListMapper;
import unnamed.ListMapper2;
import unnamed.ArrayItemMapper;
import unnamed.LiveMapper;
import unnamed.LoadingFactory;
import unnamed.LoginFactory;
import unnamed.LoginFlowMapper;
import unnamed.LoginStateDataSourceDefault;
import unnamed.LoginSessionFactory;
import unnamed.LoginTokenSource;
import unnamed.Mapper2;
import unnamed.MemoizedProvider;
import unnamed.MovieFactory;
import unnamed.MovieLikeStatusDao;
import unnamed.MovieMapper;
import unnamed.NavFactory;
import unnamed.NavigatorFactory;
import unnamed.NotificationFactory;
import unnamed.OfflineFactory;
import unnamed.ParentalControlApi;
import unnamed.SessionCache;
import unnamed.PlaybackControllerFactory;
import unnamed.PlayerEvent;
import unnamed.ParentalControlOtpFactory;
import unnamed.ProfileFactory2;
import unnamed.NavBarUpdateUi;
import unnamed.InAppUpdateOverlayUi;
import unnamed.AgeRangePickerUi;
import unnamed.ProfileInterceptor;
import unnamed.ProfilePresenterFactory;
import unnamed.ProfilePresenterFactory3;
import unnamed.ProfilePresenterFactory4;
import unnamed.ProfileScreenFactory;
import unnamed.ProfilesLocalDataSource;
import unnamed.ProviderFactory2;
import unnamed.ProviderMapFactory;
import unnamed.PurchaseFactory;
import unnamed.ResponseMapper;
import unnamed.BaseUrlProvider;
import unnamed.RevokeResultMapper;
import unnamed.RouterFactory;
import unnamed.ScreenFactory;
import unnamed.ProviderFactory4;
import unnamed.ShortsGridPresenterFactory;
import unnamed.ScreenFactory4;
import unnamed.ScreenInfoFactory;
import unnamed.SearchScreenFactory;
import unnamed.PresenterCreator;
import unnamed.LoginApi;
import unnamed.SettingsFactory;
import unnamed.SettingsFactory2;
import unnamed.InitCallback;
import unnamed.ProviderHolder;
import unnamed.SharedDelegate;
import unnamed.RetainedComponentBuilder;
import unnamed.ServiceComponentBuilder;
import unnamed.ShortsFactory2;
import unnamed.ShortsFactory3;
import unnamed.ShortsPresenterFactory;
import unnamed.SubscriptionFactory;
import unnamed.SwitchableDelegate;
import unnamed.SwitchingProvider;
import unnamed.TimesUpFactory;
import unnamed.TimesUpPresenterFactory;
import unnamed.TitleMapper;
import androidx.datastore.core.DataStore;
import com.slack.circuit.runtime.presenter.Presenter;
import com.slack.circuit.runtime.ui.Ui;
import unnamed.TypeMatchingFactory;
import unnamed.TypedFactoryAdapter;
import unnamed.UpdatePresenterFactory;
import unnamed.ViewModelFactoryProvider;
import unnamed.VitrineFactory;
import unnamed.VitrineScreenFactory;
import unnamed.WatchlistFactory;

/**
 * The app-wide component: it overrides the superclass's builder, root and injection methods, and
 * adds factory methods that other providers and lambdas in this class call.
 */
public final class TvAppComponent
        extends AppSingletonComponent {

    /**
     * Set in the field initializer, which runs before the constructor body, so every provider the
     * constructor builds receives a non-null component. It is the same object as this.
     */
    public final TvAppComponent component = this;
    /** The media the detail screen hands to its playback screen (one per app, as TvDetailActivity's Lazy reads it). */
    public final dagger.Lazy<unnamed.PlayerRepository> playerRepository = DoubleCheck.lazy((Provider<unnamed.PlayerRepository>) unnamed.PlayerRepository::new);


    public final EmptyComposerKey emptyComposerKey;

    /**
     * Stored as passed; the constructor also publishes it as trackingModule.
     */
    public final ComponentContext componentContext;

    public final DualAccess provider0;

    /**
     * The coroutine dispatcher provider. It is published as dispatcher, dispatcherProvider and
     * dispatchersProvider, and copied into the superclass field of the same name. Every create
     * method below fetches its CoroutineDispatcher from it.
     */
    public final SwitchingProvider provider2;

    public final DualAccess provider3;

    public final DualAccess provider4;

    public final SwitchingProvider provider6;

    /**
     * The language provider, published under three names. dataSourceProvider binds to its
     * getStoredLanguage. The create methods cast provider28 to LanguageProvider instead, so the
     * two are separate providers that serve the same type.
     */
    public final DualAccess provider5;

    public final DualAccess provider10;

    public final DualAccess provider14;

    public final DualAccess provider15;

    public final DualAccess provider16;

    public final DualAccess provider18;

    public final DualAccess provider17;

    public final DualAccess provider19;

    public final DualAccess provider13;

    public final DualAccess provider22;

    public final DualAccess provider21;

    public final DualAccess provider20;

    public final DualAccess provider23;

    public final DualAccess provider24;

    /**
     * A Dagger DelegateFactory for index 8. It is created before its delegate exists, so anything
     * built in between can already hold a reference to it. apiFactory forwards to it, and the
     * remote config source casts what it returns to Retrofit.
     */
    public final DelegateFactory providerHolder;

    public final DualAccess provider27;

    public final DualAccess provider28;

    public final DualAccess provider30;

    public final DualAccess provider29;

    public final DualAccess provider31;

    public final DualAccess provider32;

    public final DualAccess provider34;

    public final DualAccess provider35;

    public final DualAccess provider33;

    public final SwitchingProvider provider26;

    public final SwitchingProvider provider25;

    public final DualAccess provider12;

    public final DualAccess provider11;

    public final DualAccess provider36;

    public final DualAccess provider37;

    public final DualAccess provider39;

    public final DualAccess provider38;

    public final DualAccess provider9;

    public final DualAccess provider40;

    public final DualAccess provider41;

    public final DualAccess provider7;

    /**
     * The recommendation worker's provider. injectTvApp puts this provider object itself, not an
     * instance, into the worker map.
     */
    public final DualAccess provider1;

    public final DualAccess provider43;

    public final DualAccess provider47;

    public final DualAccess provider48;

    public final DualAccess provider46;

    public final DualAccess provider45;

    public final DualAccess provider44;

    public final DualAccess provider49;

    public final DualAccess provider50;

    public final DualAccess provider51;

    public final DualAccess provider42;

    public final DualAccess provider53;

    public final SwitchingProvider provider52;

    public final DualAccess provider55;

    public final DualAccess provider54;

    public final DualAccess provider56;

    public final DualAccess provider57;

    public final DualAccess provider58;

    public final SwitchingProvider provider59;

    public final DualAccess provider62;

    public final DualAccess provider61;

    public final DualAccess provider60;

    public final DualAccess provider64;

    public final DualAccess provider63;

    public final DualAccess provider67;

    public final DualAccess provider68;

    public final SwitchingProvider provider66;

    public final DualAccess provider65;

    public final DualAccess provider71;

    public final SwitchingProvider provider70;

    public final DualAccess provider73;

    public final DualAccess provider74;

    public final DualAccess provider75;

    public final DualAccess provider76;

    public final DualAccess provider72;

    public final DualAccess provider69;

    public final DualAccess provider78;

    public final DualAccess provider79;

    public final DualAccess provider80;

    public final DualAccess provider81;

    public final DualAccess provider83;

    public final DualAccess provider84;

    public final DualAccess provider82;

    public final DualAccess provider77;

    public final DualAccess provider86;

    public final DualAccess provider87;

    public final DualAccess provider89;

    public final DualAccess provider90;

    public final DualAccess provider88;

    public final DualAccess provider92;

    public final DualAccess provider91;

    public final DualAccess provider94;

    public final DualAccess provider95;

    public final DualAccess provider93;

    public final DualAccess provider96;

    public final SwitchingProvider provider97;

    public final DualAccess provider98;

    public final SwitchingProvider provider99;

    public final SwitchingProvider provider100;

    public final DualAccess provider101;

    public final SwitchingProvider provider102;

    public final DualAccess provider85;

    public final DualAccess provider105;

    public final DualAccess provider108;

    public final DualAccess provider107;

    public final DualAccess provider110;

    public final DualAccess provider109;

    public final DualAccess provider111;

    public final DualAccess provider112;

    public final DualAccess provider106;

    public final DualAccess provider113;

    public final DualAccess provider104;

    public final DualAccess provider114;

    public final SwitchingProvider provider115;

    public final SwitchingProvider provider116;

    public final DualAccess provider103;

    public final DualAccess provider117;

    public final SwitchingProvider provider119;

    public final SwitchingProvider provider120;

    public final DualAccess provider118;

    public final SwitchingProvider provider123;

    public final DualAccess provider124;

    public final DualAccess provider125;

    public final SwitchingProvider provider126;

    public final DualAccess provider128;

    public final DualAccess provider129;

    public final DualAccess provider127;

    public final DualAccess provider130;

    public final DualAccess provider122;

    public final DualAccess provider121;

    public final SwitchingProvider provider133;

    public final DualAccess provider132;

    public final DualAccess provider131;

    public final DualAccess provider135;

    public final DualAccess provider134;

    public final DualAccess provider138;

    public final DualAccess provider140;

    public final DualAccess provider139;

    public final SwitchingProvider provider141;

    public final SwitchingProvider provider142;

    public final DualAccess provider137;

    public final DualAccess provider143;

    public final DualAccess provider136;

    public final DualAccess provider144;

    public final DualAccess provider147;

    public final DualAccess provider146;

    public final DualAccess provider145;

    public final SwitchingProvider provider149;

    public final DualAccess provider150;

    public final SwitchingProvider provider151;

    public final DualAccess provider148;

    public final DualAccess provider153;

    public final DualAccess provider152;

    public final DualAccess provider155;

    public final DualAccess provider156;

    public final DualAccess provider160;

    public final DualAccess provider159;

    public final DualAccess provider161;

    public final DualAccess provider158;

    public final DualAccess provider157;

    public final DualAccess provider163;

    public final DualAccess provider164;

    public final DualAccess provider162;

    public final DualAccess provider154;

    public final DualAccess provider168;

    public final DualAccess provider170;

    public final DualAccess provider172;

    public final DualAccess provider171;

    public final DualAccess provider175;

    public final DualAccess provider174;

    public final DualAccess provider176;

    public final DualAccess provider177;

    public final DualAccess provider173;

    public final DualAccess provider169;

    public final DualAccess provider167;

    public final SwitchingProvider provider166;

    public final DualAccess provider165;

    public final DualAccess provider178;

    public final DualAccess provider179;

    public final DualAccess provider182;

    public final DualAccess provider181;

    public final DualAccess provider180;

    public final DualAccess provider186;

    public final DualAccess provider188;

    public final DualAccess provider187;

    public final DualAccess provider185;

    public final DualAccess provider184;

    public final DualAccess provider183;

    public final DualAccess provider189;

    public final SwitchingProvider provider190;

    public final DualAccess provider191;

    public final DualAccess provider192;

    public final DualAccess provider194;

    public final SwitchingProvider provider193;

    public final DualAccess provider195;

    public final DualAccess provider196;

    public final DualAccess provider200;

    public final DualAccess provider201;

    public final DualAccess provider202;

    public final DualAccess provider199;

    public final DualAccess provider198;

    public final SwitchingProvider provider197;

    public final DualAccess provider203;

    public final DualAccess provider204;

    public final DualAccess provider205;

    public final DualAccess provider207;

    public final DualAccess provider206;

    public final DualAccess provider209;

    public final DualAccess provider208;

    public final DualAccess provider210;

    public final DualAccess provider212;

    public final DualAccess provider211;

    public final DualAccess provider214;

    public final DualAccess provider213;

    public final DualAccess provider216;

    public final DualAccess provider217;

    public final DualAccess provider218;

    public final DualAccess provider219;

    public final DualAccess provider220;

    public final DualAccess provider215;

    public final SwitchingProvider provider221;

    public final SwitchingProvider provider222;

    public final DualAccess provider223;

    public final DualAccess provider226;

    public final DualAccess provider225;

    public final DualAccess provider224;

    public final DualAccess provider228;

    public final DualAccess provider229;

    public final DualAccess provider227;

    public final DualAccess provider231;

    public final DualAccess provider233;

    public final DualAccess provider234;

    public final DualAccess provider235;

    public final DualAccess provider236;

    public final DualAccess provider232;

    public final DualAccess provider230;

    public final DualAccess provider238;

    public final DualAccess provider237;

    public final DualAccess provider239;

    public final DualAccess provider240;

    public final DualAccess provider242;

    public final DualAccess provider241;

    public final DualAccess provider245;

    public final DualAccess provider244;

    public final DualAccess provider243;

    public final DualAccess provider247;

    public final DualAccess provider246;

    public final SwitchingProvider provider248;

    public final DualAccess provider251;

    public final DualAccess provider252;

    public final DualAccess provider250;

    public final SwitchingProvider provider249;

    /**
     * Takes the context holder and the two keys, stores them, then builds every provider and
     * alias. The order matters only where a statement reads a field that was assigned earlier,
     * such as the delegate holder or the aliases below. Lambdas read their fields only when they
     * run.
     */
    public TvAppComponent(
            EmptyComposerKey emptyComposerKey,
            ContextHolder contextHolder,
            ComponentContext componentContext) {
        // This field is not declared in this class body. The same holder is later published as
        // contextModule, and its context is read by the settings lambda and by
        // createVitrineRepository.
        this.contextHolder = contextHolder;
        this.emptyComposerKey = emptyComposerKey;
        this.componentContext = componentContext;
        // Each provider is made from this component and an index. Some are wrapped by
        // memoizeIfNeeded, some come from createProvider or lazyOf, and some are plain
        // SwitchingProvider objects. Creating them constructs none of the objects they serve.
        this.provider0 = FormatHelpers.createProvider(component, 0);
        this.provider2 = new SwitchingProvider(component, 2);
        this.provider3 = FormatHelpers.createProvider(component, 3);
        this.provider4 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 4));
        this.provider6 = new SwitchingProvider(component, 6);
        this.provider5 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 5));
        this.provider10 = FormatHelpers.createProvider(component, 10);
        this.provider14 = FormatHelpers.createProvider(component, 14);
        this.provider15 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 15));
        this.provider16 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 16));
        this.provider18 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 18));
        this.provider17 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 17));
        this.provider19 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 19));
        this.provider13 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 13));
        this.provider22 = FormatHelpers.createProvider(component, 22);
        this.provider21 = FormatHelpers.createProvider(component, 21);
        this.provider20 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 20));
        this.provider23 = FormatHelpers.createProvider(component, 23);
        this.provider24 = FormatHelpers.createProvider(component, 24);
        // Must exist before the providers built between here and setDelegate, and before
        // apiFactory. Calling get on it before setDelegate runs makes Dagger's DelegateFactory
        // throw IllegalStateException.
        this.providerHolder = new DelegateFactory();
        this.provider27 = FormatHelpers.createProvider(component, 27);
        this.provider28 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 28));
        this.provider30 = FormatHelpers.createProvider(component, 30);
        this.provider29 = FormatHelpers.createProvider(component, 29);
        this.provider31 = FormatHelpers.createProvider(component, 31);
        this.provider32 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 32));
        this.provider34 = FormatHelpers.createProvider(component, 34);
        this.provider35 = FormatHelpers.createProvider(component, 35);
        this.provider33 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 33));
        this.provider26 = new SwitchingProvider(component, 26);
        this.provider25 = new SwitchingProvider(component, 25);
        this.provider12 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 12));
        this.provider11 = FormatHelpers.createProvider(component, 11);
        this.provider36 = FormatHelpers.createProvider(component, 36);
        this.provider37 = FormatHelpers.createProvider(component, 37);
        this.provider39 = FormatHelpers.createProvider(component, 39);
        this.provider38 = FormatHelpers.createProvider(component, 38);
        this.provider9 = FormatHelpers.createProvider(component, 9);
        this.provider40 = FormatHelpers.createProvider(component, 40);
        this.provider41 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 41));
        DelegateFactory holder = this.providerHolder;
        // The delegate for index 8 is created only after the providers that may refer to the
        // holder. This is the cycle-breaking order: first the holder, then the dependents, then
        // the real provider.
        DualAccess delegate = FormatHelpers.createProvider(component, 8);
        // The delegate may only be assigned once: a second component wiring the same holder fails
        // instead of silently replacing the first delegate.
        DelegateFactory.setDelegate(holder, delegate);
        this.provider7 = FormatHelpers.createProvider(component, 7);
        this.provider1 = FormatHelpers.lazyOf(component, 1);
        this.provider43 = FormatHelpers.createProvider(component, 43);
        this.provider47 = FormatHelpers.createProvider(component, 47);
        this.provider48 = FormatHelpers.createProvider(component, 48);
        this.provider46 = FormatHelpers.createProvider(component, 46);
        this.provider45 = FormatHelpers.createProvider(component, 45);
        this.provider44 = FormatHelpers.createProvider(component, 44);
        this.provider49 = FormatHelpers.createProvider(component, 49);
        this.provider50 = FormatHelpers.createProvider(component, 50);
        this.provider51 = FormatHelpers.createProvider(component, 51);
        this.provider42 = FormatHelpers.createProvider(component, 42);
        this.provider53 = FormatHelpers.createProvider(component, 53);
        this.provider52 = new SwitchingProvider(component, 52);
        this.provider55 = FormatHelpers.createProvider(component, 55);
        this.provider54 = FormatHelpers.createProvider(component, 54);
        this.provider56 = FormatHelpers.createProvider(component, 56);
        this.provider57 = FormatHelpers.createProvider(component, 57);
        this.provider58 = FormatHelpers.createProvider(component, 58);
        this.provider59 = new SwitchingProvider(component, 59);
        this.provider62 = FormatHelpers.createProvider(component, 62);
        this.provider61 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 61));
        this.provider60 = FormatHelpers.lazyOf(component, 60);
        this.provider64 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 64));
        this.provider63 = FormatHelpers.lazyOf(component, 63);
        this.provider67 = FormatHelpers.createProvider(component, 67);
        this.provider68 = FormatHelpers.createProvider(component, 68);
        this.provider66 = new SwitchingProvider(component, 66);
        this.provider65 = FormatHelpers.lazyOf(component, 65);
        this.provider71 = FormatHelpers.createProvider(component, 71);
        this.provider70 = new SwitchingProvider(component, 70);
        this.provider73 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 73));
        this.provider74 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 74));
        this.provider75 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 75));
        this.provider76 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 76));
        this.provider72 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 72));
        this.provider69 = FormatHelpers.lazyOf(component, 69);
        this.provider78 = FormatHelpers.createProvider(component, 78);
        this.provider79 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 79));
        this.provider80 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 80));
        this.provider81 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 81));
        this.provider83 = FormatHelpers.createProvider(component, 83);
        this.provider84 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 84));
        this.provider82 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 82));
        this.provider77 = FormatHelpers.lazyOf(component, 77);
        this.provider86 = FormatHelpers.createProvider(component, 86);
        this.provider87 = FormatHelpers.createProvider(component, 87);
        this.provider89 = FormatHelpers.createProvider(component, 89);
        this.provider90 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 90));
        this.provider88 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 88));
        this.provider92 = FormatHelpers.createProvider(component, 92);
        this.provider91 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 91));
        this.provider94 = FormatHelpers.createProvider(component, 94);
        this.provider95 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 95));
        this.provider93 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 93));
        this.provider96 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 96));
        this.provider97 = new SwitchingProvider(component, 97);
        this.provider98 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 98));
        this.provider99 = new SwitchingProvider(component, 99);
        this.provider100 = new SwitchingProvider(component, 100);
        this.provider101 = FormatHelpers.lazyOf(component, 101);
        this.provider102 = new SwitchingProvider(component, 102);
        this.provider85 = FormatHelpers.lazyOf(component, 85);
        this.provider105 = FormatHelpers.createProvider(component, 105);
        this.provider108 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 108));
        this.provider107 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 107));
        this.provider110 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 110));
        this.provider109 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 109));
        this.provider111 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 111));
        this.provider112 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 112));
        this.provider106 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 106));
        this.provider113 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 113));
        this.provider104 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 104));
        this.provider114 = FormatHelpers.createProvider(component, 114);
        this.provider115 = new SwitchingProvider(component, 115);
        this.provider116 = new SwitchingProvider(component, 116);
        this.provider103 = FormatHelpers.lazyOf(component, 103);
        this.provider117 = FormatHelpers.lazyOf(component, 117);
        this.provider119 = new SwitchingProvider(component, 119);
        this.provider120 = new SwitchingProvider(component, 120);
        this.provider118 = FormatHelpers.lazyOf(component, 118);
        this.provider123 = new SwitchingProvider(component, 123);
        this.provider124 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 124));
        this.provider125 = FormatHelpers.createProvider(component, 125);
        this.provider126 = new SwitchingProvider(component, 126);
        this.provider128 = FormatHelpers.createProvider(component, 128);
        this.provider129 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 129));
        this.provider127 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 127));
        this.provider130 = FormatHelpers.createProvider(component, 130);
        this.provider122 = FormatHelpers.lazyOf(component, 122);
        this.provider121 = FormatHelpers.lazyOf(component, 121);
        this.provider133 = new SwitchingProvider(component, 133);
        this.provider132 = FormatHelpers.lazyOf(component, 132);
        this.provider131 = FormatHelpers.lazyOf(component, 131);
        this.provider135 = FormatHelpers.createProvider(component, 135);
        this.provider134 = FormatHelpers.lazyOf(component, 134);
        this.provider138 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 138));
        this.provider140 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 140));
        this.provider139 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 139));
        this.provider141 = new SwitchingProvider(component, 141);
        this.provider142 = new SwitchingProvider(component, 142);
        this.provider137 = FormatHelpers.createProvider(component, 137);
        this.provider143 = FormatHelpers.createProvider(component, 143);
        this.provider136 = FormatHelpers.lazyOf(component, 136);
        this.provider144 = FormatHelpers.lazyOf(component, 144);
        this.provider147 = FormatHelpers.createProvider(component, 147);
        this.provider146 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 146));
        this.provider145 = FormatHelpers.lazyOf(component, 145);
        this.provider149 = new SwitchingProvider(component, 149);
        this.provider150 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 150));
        this.provider151 = new SwitchingProvider(component, 151);
        this.provider148 = FormatHelpers.lazyOf(component, 148);
        this.provider153 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 153));
        this.provider152 = FormatHelpers.lazyOf(component, 152);
        this.provider155 = FormatHelpers.createProvider(component, 155);
        this.provider156 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 156));
        this.provider160 = FormatHelpers.createProvider(component, 160);
        this.provider159 = FormatHelpers.createProvider(component, 159);
        this.provider161 = FormatHelpers.createProvider(component, 161);
        this.provider158 = FormatHelpers.createProvider(component, 158);
        this.provider157 = FormatHelpers.createProvider(component, 157);
        this.provider163 = FormatHelpers.createProvider(component, 163);
        this.provider164 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 164));
        this.provider162 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 162));
        this.provider154 = FormatHelpers.lazyOf(component, 154);
        this.provider168 = FormatHelpers.createProvider(component, 168);
        this.provider170 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 170));
        this.provider172 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 172));
        this.provider171 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 171));
        this.provider175 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 175));
        this.provider174 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 174));
        this.provider176 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 176));
        this.provider177 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 177));
        this.provider173 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 173));
        this.provider169 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 169));
        this.provider167 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 167));
        this.provider166 = new SwitchingProvider(component, 166);
        this.provider165 = FormatHelpers.lazyOf(component, 165);
        this.provider178 = FormatHelpers.lazyOf(component, 178);
        this.provider179 = FormatHelpers.lazyOf(component, 179);
        this.provider182 = FormatHelpers.createProvider(component, 182);
        this.provider181 = FormatHelpers.createProvider(component, 181);
        this.provider180 = FormatHelpers.lazyOf(component, 180);
        this.provider186 = FormatHelpers.createProvider(component, 186);
        this.provider188 = FormatHelpers.createProvider(component, 188);
        this.provider187 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 187));
        this.provider185 = FormatHelpers.createProvider(component, 185);
        this.provider184 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 184));
        this.provider183 = FormatHelpers.lazyOf(component, 183);
        this.provider189 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 189));
        this.provider190 = new SwitchingProvider(component, 190);
        this.provider191 = FormatHelpers.createProvider(component, 191);
        this.provider192 = FormatHelpers.createProvider(component, 192);
        this.provider194 = FormatHelpers.createProvider(component, 194);
        this.provider193 = new SwitchingProvider(component, 193);
        this.provider195 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 195));
        this.provider196 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 196));
        this.provider200 = FormatHelpers.createProvider(component, 200);
        this.provider201 = FormatHelpers.createProvider(component, 201);
        this.provider202 = FormatHelpers.createProvider(component, 202);
        this.provider199 = FormatHelpers.createProvider(component, 199);
        this.provider198 = FormatHelpers.createProvider(component, 198);
        this.provider197 = new SwitchingProvider(component, 197);
        this.provider203 = FormatHelpers.createProvider(component, 203);
        this.provider204 = FormatHelpers.createProvider(component, 204);
        this.provider205 = FormatHelpers.createProvider(component, 205);
        this.provider207 = FormatHelpers.createProvider(component, 207);
        this.provider206 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 206));
        this.provider209 = FormatHelpers.createProvider(component, 209);
        this.provider208 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 208));
        this.provider210 = FormatHelpers.createProvider(component, 210);
        this.provider212 = FormatHelpers.createProvider(component, 212);
        this.provider211 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 211));
        this.provider214 = FormatHelpers.createProvider(component, 214);
        this.provider213 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 213));
        this.provider216 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 216));
        this.provider217 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 217));
        this.provider218 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 218));
        this.provider219 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 219));
        this.provider220 = FormatHelpers.createProvider(component, 220);
        this.provider215 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 215));
        this.provider221 = new SwitchingProvider(component, 221);
        this.provider222 = new SwitchingProvider(component, 222);
        this.provider223 = FormatHelpers.createProvider(component, 223);
        this.provider226 = FormatHelpers.createProvider(component, 226);
        this.provider225 = FormatHelpers.createProvider(component, 225);
        this.provider224 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 224));
        this.provider228 = FormatHelpers.createProvider(component, 228);
        this.provider229 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 229));
        this.provider227 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 227));
        this.provider231 = FormatHelpers.createProvider(component, 231);
        this.provider233 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 233));
        this.provider234 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 234));
        this.provider235 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 235));
        this.provider236 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 236));
        this.provider232 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 232));
        this.provider230 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 230));
        this.provider238 = FormatHelpers.createProvider(component, 238);
        this.provider237 = FormatHelpers.createProvider(component, 237);
        this.provider239 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 239));
        this.provider240 = FormatHelpers.createProvider(component, 240);
        this.provider242 = FormatHelpers.createProvider(component, 242);
        this.provider241 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 241));
        this.provider245 = FormatHelpers.createProvider(component, 245);
        this.provider244 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 244));
        this.provider243 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 243));
        this.provider247 = FormatHelpers.createProvider(component, 247);
        this.provider246 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 246));
        this.provider248 = new SwitchingProvider(component, 248);
        this.provider251 = FormatHelpers.createProvider(component, 251);
        this.provider252 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 252));
        this.provider250 = MemoizedProvider.memoizeIfNeeded(new SwitchingProvider(component, 250));
        this.provider249 = new SwitchingProvider(component, 249);
        // The same bindings under the names the switching providers and presenter factories use.
        this.contextModule = contextHolder;
        this.trackingModule = componentContext;
        // A method reference bound to this holder instance. Each call forwards to the holder's
        // get, so its result is whatever the index-8 delegate supplies, now that setDelegate has
        // run.
        this.apiFactory = providerHolder::get;
        // A method reference to createVitrineRepository. Each get builds a new repository with a
        // new network row mapper and detail list mapper; nothing is cached here.
        this.vitrineRepository = this::createVitrineRepository;
        // From here most names alias an indexed provider. Several providers sit behind two or
        // three names (for example 2, 5, 13, 59, 72, 89, 115, 116, 128, 132, 185, 187, 189, 251),
        // so changing what one index builds changes every alias.
        this.accountApiProvider = provider228;
        this.paySubscriptionRefresher = provider223;
        this.accountInfoProvider = provider12;
        this.accountMapperProvider = provider229;
        this.adConfigSourceProvider = provider194;
        this.analyticsProvider = provider120;
        this.appDispatchersProvider = provider87;
        this.bandwidthProvider = provider202;
        this.baseUrlProvider = provider41;
        this.bookmarkApiProvider = provider68;
        this.bookmarkDatabaseProvider = provider67;
        this.bookmarkRepositoryProvider = provider66;
        this.bookmarkStoreProvider = provider93;
        this.bookmarkTransformerProvider = provider95;
        this.bottomBarCallbackProvider = provider102;
        this.cacheDataSourceFactoryProvider = provider158;
        this.cacheProvider = provider23;
        this.cacheStoreProvider = provider35;
        this.categoryDaoProvider = provider34;
        this.categoryDataSourceProvider = provider72;
        this.categoryRepositoryProvider = provider70;
        this.categoryStoreCacheProvider = provider33;
        this.categoryStoreProvider = provider71;
        this.commentsApi = provider78;
        this.configCache = provider187;
        this.configStore = provider185;
        this.contentRatingStoreProvider = provider77;
        this.contextSingletonProvider = provider24;
        this.crewBioApiProvider = provider212;
        this.dataApiProvider = provider94;
        this.debugFlagsProvider = provider100;
        this.defaultInterceptorProvider = provider37;
        this.detailFactoryProvider = provider101;
        this.detailTransformerProvider = provider129;
        this.deviceIdHolderProvider = provider49;
        this.deviceIdProvider = provider4;
        this.deviceInfoProvider = provider138;
        this.directLoginTransformerProvider = provider216;
        this.directLoginTransformerProvider1 = provider217;
        this.directLoginTransformerProvider2 = provider218;
        this.directLoginTransformerProvider3 = provider219;
        this.loginCodeRepository = provider215;
        this.appStateStore = provider153;
        this.directPayApiProvider = provider105;
        this.directPayMapperProvider = provider106;
        this.directPaySourceProvider = provider104;
        this.directPayStateProvider = provider113;
        this.diskCacheProvider = provider10;
        // Three names, one provider object. They cannot drift apart, but each get is whatever
        // provider2 returns.
        this.dispatcher = provider2;
        this.dispatcherProvider = provider2;
        this.dispatchersProvider = provider2;
        this.errorLoggerProvider = provider3;
        this.errorMapper = provider59;
        this.errorMapperProvider = provider59;
        this.eventRecorderProvider = provider51;
        this.featureFlagStoreProvider = provider220;
        this.featureFlags = provider189;
        this.firebaseAnalyticsProvider = provider43;
        this.flowEmitterProvider = provider98;
        this.fontProvider = provider190;
        this.historyMapperProvider = provider173;
        this.historyTransformerProvider = provider170;
        this.historyTransformerProvider2 = provider171;
        // httpClient (index 192) and httpClientProvider (index 9) are different providers despite
        // the similar names.
        this.httpClient = provider192;
        this.httpClientProvider = provider9;
        this.httpDataSourceFactoryProvider = provider161;
        this.installHelperProvider = provider182;
        this.installSourceProvider = provider139;
        this.interceptorProvider = provider11;
        this.itemFactoryProvider = provider195;
        this.playbackRowsProvider = provider239;
        this.itemMapperProvider = provider175;
        this.itemTransformerProvider = provider172;
        this.jsonHolderProvider = provider44;
        this.jsonProvider = provider40;
        this.keyLookupProvider = provider250;
        this.kidsUsageTrackerProvider = provider53;
        // Three aliases of provider5. All of them hand out from the same provider object.
        this.languageProvider = provider5;
        this.languageProviderProvider = provider5;
        this.languageProviderSource = provider5;
        this.urlRequestApiProvider = provider7;
        this.avatarsRepositoryProvider = provider64;
        this.contentApi = provider135;
        this.watchProgressApi = provider240;
        this.channelApi = provider237;
        // No binding builds the track selector's selection factory: media3's adaptive one, new per get.
        this.selectionFactory = androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.Factory::new;
        this.subscriptionApi = provider210;
        this.surveyApi = provider251;
        this.screenSaverRepository = provider224;
        // The splash's TV settings (the "tv_settings" preferences): one instance for the app.
        this.tvSettingsProvider = MemoizedProvider.memoizeIfNeeded(() -> new unnamed.TvSettingsDefault(contextHolder.context));
        // The splash's remote config: the app config answer at binding 141's URL (the update's config) through
        // the API Retrofit, decoded with the network Json (binding 40).
        this.remoteConfigSourceProvider = MemoizedProvider.memoizeIfNeeded(() -> new unnamed.ConfigRemoteSource(
                ((retrofit2.Retrofit) apiFactory.get()).create(unnamed.AppConfigApi.class), (String) provider141.get(),
                (kotlinx.serialization.json.Json) provider40.get()));
        // The splash's menu items use case is the login methods provider (binding 222): it stores the
        // login methods the remote config lists.
        this.menuItemsUseCaseProvider = provider222;
        // The splash's TimeProvider is the debug-eligibility check (binding 3), as in the drawer's presenter.
        this.timeProviderProvider = provider3;
        // The drawer's sources (binding 183): the player settings store (binding 156), the splash's stored settings as
        // its onboarding state, and the app config answer as its session config (the parental daily time limit).
        this.settingsRepositoryProvider = provider156;
        // The same provider object as tvSettingsProvider, so the drawer's onboarding state and the
        // splash settings come from one source.
        this.onboardingStateStoreProvider = tvSettingsProvider;
        // The same provider object as remoteConfigSourceProvider, and loginConfigSource below is
        // too. The drawer's session config, the login config and the splash all read through it.
        this.sessionRepositoryProvider = remoteConfigSourceProvider;
        // The direct login (ScreenFactory2 variant 10): Google login offered when the sign-in library is in the app, its
        // HTTP errors read with the network Json (binding 40), its login methods from the same app config answer.
        this.loginFeatureConfig = () -> (unnamed.LoginFeatureConfig) () -> ((com.melvonex.android.data.features.flags.FeatureFlags)
                provider189.get()).isActive(com.melvonex.android.data.features.flags.Flag.Types.GOOGLE_LOGIN_ENABLED);
        // Each get builds a new converter over the Json fetched at that moment from index 40.
        this.googleLoginErrorMapper = () -> new unnamed.GoogleLoginErrorConverter((kotlinx.serialization.json.Json) provider40.get());
        // A third name for the remote config source provider; the login flow's login methods come
        // from that one provider.
        this.loginConfigSource = remoteConfigSourceProvider;
        // The login, player and direct pay screens' events, handed on to Firebase Analytics (binding 43).
        DualAccess analyticsSink = MemoizedProvider.memoizeIfNeeded(() -> new unnamed.FirebaseEventSink(provider43));
        // analyticsSink is one provider object shared by loginAnalytics, analyticsServiceProvider
        // and directPayAnalyticsProvider. The sink it builds receives provider43 itself, not a
        // fetched instance.
        this.loginAnalytics = analyticsSink;
        this.analyticsServiceProvider = analyticsSink;
        // The player's data calls: the title asked again (the detail screen's repository).
        this.playbackInteractorProvider = MemoizedProvider.memoizeIfNeeded(() -> new unnamed.PlaybackInteractorDefault(
                createMovieRepository()));
        this.directPayAnalyticsProvider = analyticsSink;
        // provider115 is published both here and as directPayHandlerProvider. provider116 is
        // published both as lazyPaymentDependencyProvider and as downloaderProvider.
        this.lazyDirectPayDependencyProvider = provider115;
        this.lazyPaymentDependencyProvider = provider116;
        this.movieApiProvider = provider89;
        // This class declares its own provider2, which hides the superclass field of that name.
        // Superclass code sees the dispatcher provider only because of this explicit assignment.
        super.provider2 = provider2;
        this.directPayHandlerProvider = provider115;
        this.downloaderProvider = provider116;
        // Built once, here. The lambda returns that same object on every get, so all users share
        // one cache for the component's lifetime. The item cache below works the same way.
        unnamed.StringListCache keyValueStore = new unnamed.StringListCache();
        this.keyValueStoreProvider = () -> keyValueStore;
        unnamed.ItemListCache itemStore = new unnamed.ItemListCache();
        this.itemStoreProvider = () -> itemStore;
        this.likeApiProvider = provider83;
        this.likeRepositoryProvider = provider82;
        this.keyedStoreProvider = provider81;
        // Each get returns the JDK's shared immutable empty set; adding to it throws
        // UnsupportedOperationException.
        this.typeErasedSetProvider = java.util.Collections::emptySet;
        this.likeTransformerProvider = provider84;
        this.liveApi = provider128;
        this.liveApiProvider = provider128;
        // The v2 player (PlaybackPresenterFactory): the live token call (binding 128), the language (binding 5) as the
        // descriptor the call's path takes, and one current-item holder for the app.
        this.tokenRefresherProvider = () -> new com.melvonex.android.tv.features.playback.v2.LiveTokenFetcher((unnamed.LiveTokenApi) provider128.get());
        // Each get fetches the language provider and binds getStoredLanguage to that instance. The
        // descriptor then reads the stored language on every call, rather than capturing a value.
        this.dataSourceProvider = () -> (com.melvonex.android.tv.features.playback.v2.DeviceDescriptorProvider) ((unnamed.LanguageProvider) provider5.get())::getStoredLanguage;
        // One holder for the whole component; playbackSessionProvider returns this same object on
        // every get.
        com.melvonex.android.tv.features.playback.v2.PlaybackItemHolder playbackItem = new com.melvonex.android.tv.features.playback.v2.PlaybackItemHolder();
        this.playbackSessionProvider = () -> playbackItem;
        // The vitrine lists' live channels: a live click handler (new for each list) over the live API's token call.
        this.liveActionSourceProvider = () -> new unnamed.LiveActionSource(new com.melvonex.android.data.features.live.LiveVideoClickHandlerImpl(
                new unnamed.LiveSource((unnamed.LiveTokenApi) provider128.get()), (kotlinx.coroutines.CoroutineDispatcher) provider2.get()));
        // One saved age range for the app: the parental settings screens write it, the vitrine lists follow it.
        unnamed.ScreenRouter parentalChoices = new unnamed.ScreenRouter();
        this.parentalChoicesProvider = () -> parentalChoices;
        // The lambda reads selectedAgeRange from the shared ScreenRouter when it runs. The vitrine
        // config and the parental screens that use parentalChoicesProvider therefore work on one
        // object.
        this.vitrineConfigSourceProvider = MemoizedProvider.memoizeIfNeeded(() -> new unnamed.ConfigSource(parentalChoices.selectedAgeRange));
        this.localCatalogProvider = provider58;
        // provider13 is published as localDataSource, localDataSourceProvider and
        // profileFlowSourceProvider.
        this.localDataSource = provider13;
        this.localDataSourceProvider = provider13;
        this.logApiProvider = provider238;
        this.logUserInUseCaseProvider = provider151;
        this.mapper2Provider = provider75;
        this.mediaActionDelegateProvider = provider99;
        this.mediaCacheProvider = provider159;
        this.menuRequestStoreProvider = provider188;
        this.menuServiceProvider = provider186;
        this.menuStoreCacheProvider = provider187;
        this.menuStoreProvider = provider185;
        this.migrationSet = provider30;
        // The same provider as bookmarkDatabaseProvider.
        this.movieBookmarkDatabaseProvider = provider67;
        this.movieDetailRemoteSourceProvider = provider92;
        this.movieSearchApiProvider = provider214;
        this.moviesDatabaseProvider = provider22;
        this.nestedMapperProvider = provider176;
        this.nestedTransformerProvider = provider174;
        this.nestedTransformerProvider2 = provider177;
        this.networkStatusProvider = provider201;
        this.newLoginApiProvider = provider62;
        this.newLoginRepositoryProvider = provider61;
        this.offlineStoreProvider = provider21;
        this.packageListApiProvider = provider209;
        this.paySettingsProvider = provider108;
        this.paySettingsProvider2 = provider110;
        this.paySubscriptionRepositoryProvider = provider104;
        this.paySubscriptionUseCaseProvider = provider114;
        this.payTransformerProvider = provider107;
        this.payTransformerProvider2 = provider109;
        this.payTransformerProvider3 = provider111;
        this.payTransformerProvider4 = provider112;
        this.playerDataSourceFactoryProvider = provider198;
        this.playerDatabaseProvider = provider160;
        this.playerHttpClientProvider = provider200;
        this.playerHttpDataSourceFactoryProvider = provider199;
        this.preferenceStoreProvider = provider29;
        this.prefsStoreFactory = provider6;
        this.profileCacheProvider = provider150;
        this.profileFlowSourceProvider = provider13;
        this.profileHolderProvider = provider50;
        this.profileInfoApiProvider = provider147;
        this.profileLocalSourceProvider = provider15;
        this.profileMapper = provider16;
        this.profileMapper2 = provider18;
        this.profileRepositoryProvider = provider146;
        this.profileSettingsProvider = provider17;
        this.profilesDatabaseProvider = provider14;
        this.profilesStoreCacheProvider = provider76;
        // The player rows' card fonts (RelatedItemFactory's TypefaceProvider): the font provider of binding 190.
        this.relatedItemRepositoryProvider = provider190;
        this.remoteConfigProvider = provider189;
        this.requestSenderProvider = provider162;
        this.scopeProvider = provider0;
        // provider132 is published both here and as vitrineProvider. createCircuit also wraps its
        // result in VitrineScreenFactory.
        this.screenDependencyProvider = provider132;
        this.screenSaverApiFactoryProvider = provider226;
        this.screenSaverApiProvider = provider225;
        this.searchHistoryDataSourceProvider = provider244;
        this.searchHistoryStore = provider243;
        this.searchRepositoryProvider = provider213;
        this.searchHistoryDatabaseProvider = provider245;
        this.seasonTransformerProvider = provider90;
        this.secondaryInterceptorProvider = provider36;
        this.secondaryProfileSettingsProvider = provider19;
        // The same provider as movieApiProvider.
        this.seriesApiProvider = provider89;
        this.sessionProvider = provider25;
        this.sessionStoreProvider = provider26;
        // The same provider as categoryDataSourceProvider, despite the different name.
        this.settingsStoreProvider = provider72;
        // The only indexed provider created here without a providerN field of its own. Each
        // constructor run creates it afresh.
        this.shortEpisodeApiProvider = FormatHelpers.createProvider(component, 253);
        this.shortsApiProvider = provider163;
        this.shortsDataProvider = provider166;
        this.shortsHistoryApiProvider = provider168;
        this.shortsHistoryTransformerProvider = provider169;
        this.shortsServiceProvider = provider167;
        this.shortsTransformerProvider = provider164;
        this.showGdprDialogProvider = provider55;
        // The same provider as surveyApi.
        this.surveyApiProvider = provider251;
        this.surveyRepositoryProvider = provider249;
        this.debugFlagsSourceProvider = provider248;
        this.profileMenuRepositoryProvider = provider246;
        this.surveyTransformerProvider = provider252;
        this.throttleInterceptorProvider = provider38;
        this.throttleStoreProvider = provider39;
        this.tokenLoaderProvider = provider91;
        this.trackingApiFactoryProvider = provider45;
        this.trackingHttpClientProvider = provider46;
        this.trackingInterceptorProvider = provider48;
        this.trackingLoggingProvider = provider47;
        this.transformer3Provider = provider74;
        this.transformer4Provider = provider73;
        this.tvApiFactoryProvider = provider207;
        this.updateApiProvider = provider142;
        this.updateContractProvider = provider137;
        this.updateFileSourceProvider = provider140;
        this.updateStateProvider = provider181;
        this.updateUrlProvider = provider141;
        this.userMenuApiProvider = provider247;
        this.userSessionProvider = provider20;
        this.videoFormatLocationPresenterProvider = provider97;
        // The vitrine provider that TrackRendererFactory (121) hands to its "more" screens: the vitrine presenter
        // factory of binding 132 (the legacy presenter of 122's revision is VitrineContentPresenter2's older twin).
        this.vitrineProvider = provider132;
        this.vttCueLoaderProvider = provider242;
        this.previewApi = provider241;
        this.watchApiProvider = provider231;
        this.watchAlertsRepositoryProvider = provider230;
        this.watchStateSourceProvider = provider96;
        this.watchStatsTransformerProvider = provider233;
        this.watchStatsTransformerProvider2 = provider234;
        this.watchStatsTransformerProvider3 = provider235;
        this.watchStatsTransformerProvider4 = provider236;
        this.watchTransformerProvider = provider232;
    }

    /**
     * A new builder is created on every call, so callers do not share one instance.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(component);
    }

    @Override
    public final ComponentRoot componentRoot() {
        // Each call returns what provider57 serves, cast to ComponentRoot. A provider of another
        // type fails here with ClassCastException.
        return (ComponentRoot) provider57.get();
    }

    /**
     * Fills the application's fields from the providers. The scope is set first, because the null
     * check after the assignments must pass before asyncInits runs.
     */
    @Override
    public final void injectTvApp(TvApp app) {
        app.appScope = (CoroutineScope) provider0.get();
        // A one-entry map keyed by the worker class's getName() string. Lookups must use that
        // exact binary name. The value is the provider, so the worker is built only when the map
        // entry is asked for.
        ImmutableMap map = ImmutableMap.of(RecommendationWorkManager.class.getName(), provider1);
        app.providerMapFactory = new ProviderMapFactory(map);
        app.errorLogger = (ErrorLogger) provider3.get();
        app.startupService = (AppStartupService) provider42.get();
        app.tracker = (AppTracker) provider49.get();
        // These two fields receive deferred handles rather than instances, so indices 52 and 53
        // are not built during injection.
        app.lazyInitializer = MemoizedProvider.asMemoized(provider52);
        app.lazyInitializerSource = MemoizedProvider.asMemoized(provider53);
        // Binding 56 builds the ConsentState (consent flag, observer, scope), 54 the FirebaseAnalyticsManager.
        app.consentState = (ConsentState) provider56.get();
        app.analyticsManager = (FirebaseAnalyticsManager) provider54.get();
        // asyncInits receives this empty immutable set; nothing in this method adds to it.
        ImmutableSet set = ImmutableSet.of();
        CoroutineScope scope = app.appScope;
        // If provider0 returned null, Kotlin's intrinsic throws
        // UninitializedPropertyAccessException naming appScope. The fields above are already set
        // at that point, but asyncInits does not run.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        // Runs only after every field above is assigned and the scope check has passed.
        app.asyncInits(set);
        // initCallbacks is always empty, so the loop below never invokes a callback.
        Iterable initCallbacks = ImmutableSet.of();
        for (InitCallback callback : (Iterable<InitCallback>) initCallbacks) {
            callback.invoke();
        }
    }

    /**
     * Always an empty, immutable set (adding to it throws): nothing turns the fragment getContext
     * fix off.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * A new builder is built per call.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(component);
    }

    /**
     * Each call builds a fresh Circuit instance from the same providers. The presenter-side
     * entries go into the builder's presenterFactories and the UI factories into its uiFactories. Swapping the two addAll
     * targets puts each set in the wrong list.
     */
    public final com.slack.circuit.foundation.c createCircuit() {
        // Every provider here is read again on each call. The Guava six-plus-varargs overload
        // keeps insertion order, so the presenter factories are added in exactly this order: 25
        // entries, with ChannelFactory wrapping both index 152 and index 122.
        ImmutableSet factories = ImmutableSet.of(
                new SettingsFactory2((ProfilePresenterFactory4) provider60.get()),
                new BookmarkFactory2((ProfilePresenterFactory3) provider63.get()),
                new BookmarkFactory((BookmarkPresenterFactory2) provider65.get()),
                new ProfileInterceptor((CategoryRepository) provider69.get()),
                new ContentRatingInterceptor((ContentRatingStore) provider77.get()),
                new TypedFactoryAdapter((DetailFactoryContract) provider85.get()),
                new Presenter.Factory[] {
                        new SubscriptionFactory((DirectPayFactory) provider103.get()),
                        new OfflineFactory((DetailRouteFactory) provider117.get()),
                        new LoginFactory((LoginSessionFactory) provider118.get()),
                        new FactoryDelegate((MovieFactory) provider121.get()),
                        new RouterFactory((Layouter) provider131.get()),
                        new ProviderFactory2((ParentalControlOtpFactory) provider134.get()),
                        new ShortsFactory3((ShortsFactory2) provider136.get()),
                        new ViewModelFactoryProvider((PlaybackControllerFactory)
                                provider144.get()),
                        new ProfileScreenFactory((ProfilePresenterFactory)
                                provider145.get()),
                        new WatchlistFactory((NavigatorFactory) provider148.get()),
                        new ChannelFactory((PresenterCreator) provider152.get()),
                        new FavoritesFactory((ShortsPresenterFactory) provider154.get()),
                        new SettingsFactory((ShortsGridPresenterFactory) provider165.get()),
                        new AppFeatureFactory((AccountFactory) provider178.get()),
                        new TimesUpFactory((TimesUpPresenterFactory) provider179.get()),
                        new NotificationFactory((UpdatePresenterFactory)
                                provider180.get()),
                        new ChannelFactory((PresenterCreator) provider122.get()),
                        new VitrineScreenFactory((VitrineFactory) provider132.get()),
                        new ContentFactory2((PurchaseFactory) provider183.get()),
                });
        // These factories take no dependencies and are created fresh on each call. Their order is
        // the order in which they are added to the builder's uiFactories.
        ImmutableSet contentFactories = ImmutableSet.of(
                new BaseFactory(),
                new ImageLoaderFactory(),
                new ScreenInfoFactory(),
                new DefaultScreenFactory(),
                new EmptyComposerFactory(),
                new ContentFactory(),
                new Ui.Factory[] {
                        new NavFactory(),
                        new ComponentFactoryImpl(),
                        new ConfigAwareFactory(),
                        new ProviderFactory4(),
                        new ScreenFactory4(),
                        new TypeMatchingFactory(),
                        new ScreenFactory(),
                        new DialogScreenFactory(),
                        new DialogFactory(),
                        new SearchScreenFactory(),
                        new LoadingFactory(),
                        new ProfileFactory2(),
                        new NavBarUpdateUi.Factory(),
                        new InAppUpdateOverlayUi.Factory(),
                        new AgeRangePickerUi.Factory()
                });
        // A fresh builder per call; its presenter and UI lists start as the builder creates them,
        // and the two sets below are appended to them.
        com.slack.circuit.foundation.c.Builder builder = new com.slack.circuit.foundation.c.Builder();
        CollectionsKt.addAll(builder.getPresenterFactories(), factories);
        CollectionsKt.addAll(builder.getUiFactories(), contentFactories);
        // The Circuit instance is built from the filled builder. The builder is not kept, so later
        // calls start again from scratch.
        return new com.slack.circuit.foundation.c(builder);
    }

    /**
     * Each call builds a new LoginRepositoryDefault through createLoginRepository, so no two
     * mappers share a repository object.
     */
    public final LoginFlowMapper createLoginFlowMapper() {
        return new LoginFlowMapper(createLoginRepository(), 0);
    }

    /**
     * The dispatcher is fetched from provider2 twice, once for the repository and once for the
     * inner LoginStateDataSourceDefault. provider2 is not memoized at this level, so the two may be
     * separate instances.
     */
    public final LoginRepositoryDefault createLoginRepository() {
        // Arguments are positional. The DataStore (index 29) and the token source (index 31) go
        // only to the inner state data source; the API, language, session cache and profiles
        // source go to the repository.
        return new LoginRepositoryDefault((CoroutineDispatcher) provider2.get(),
                (LoginApi) provider27.get(),
                (LanguageProvider) provider28.get(),
                new LoginStateDataSourceDefault((CoroutineDispatcher) provider2.get(),
                        (DataStore) provider29.get(),
                        (LoginTokenSource) provider31.get()),
                (SessionCache) provider32.get(),
                (ProfilesLocalDataSource) provider33.get());
    }

    /**
     * provider41 is read twice, once for each ResponseMapper. It is memoized,
     * so both mappers see the same BaseUrlProvider.
     */
    public final LoginSessionRepositoryDefault createLoginSessionRepository() {
        // Each call makes new mappers. Only the LoginApi and the BaseUrlProvider come from
        // providers.
        return new LoginSessionRepositoryDefault((LoginApi) provider27.get(),
                new ResponseMapper((BaseUrlProvider) provider41.get()),
                new ResponseMapper((BaseUrlProvider) provider41.get()),
                new RevokeResultMapper());
    }

    /**
     * Builds a new repository and a new mapper tree on every call, including its own detail list
     * mapper through createDetailListMapper. It is called by the player's interactor lambda, so
     * the player does not share a repository with other callers.
     */
    public final MovieRepositoryImpl createMovieRepository() {
        // The comment API is index 78, the same provider published as commentsApi. The like-status
        // provider (index 81) is handed over through asMemoized rather than fetched here.
        return new MovieRepositoryImpl((CommentMovieApi) provider78.get(),
                new MovieMapper(new DeepLinkMapper(),
                        new LiveMapper(new DtoMapper2(8), 2),
                        new ListMapper2(new DeepLinkMapper(), 2),
                        new ListMapper2(new DeepLinkMapper(), 10),
                        new ListMapper2(3),
                        new LiveMapper(new ListMapper2(12), 4),
                        new DtoMapper2(10),
                        new DtoMapper2(6),
                        new DtoMapper2(4),
                        new DtoMapper2(11),
                        new DtoMapper2(7)),
                (Mapper2) provider79.get(),
                (Mapper2) provider80.get(),
                (LanguageProvider) provider28.get(),
                new LiveMapper(createDetailListMapper(), new DeepLinkMapper()),
                (CoroutineDispatcher) provider2.get(),
                MemoizedProvider.asMemoized(provider81));
    }

    /**
     * Only the Json (index 40) comes from a provider; every mapper is new. Both
     * createMovieRepository and createNetworkRowMapper call this, so each of them gets its own
     * instance.
     */
    public final DetailListMapper createDetailListMapper() {
        return new DetailListMapper((Json) provider40.get(),
                new ArrayItemMapper(new ListMapper(2), 1),
                new DeepLinkMapper(),
                new LiveMapper(new DtoMapper2(8), 2),
                new DtoMapper2(18),
                new DtoMapper2(14),
                new ListMapper2(12));
    }

    /**
     * Built fresh per call and used by createVitrineRepository, so every vitrine repository owns
     * its own row mapper and detail list mapper.
     */
    public final NetworkRowMapper createNetworkRowMapper() {
        return new NetworkRowMapper(new ListMapper2(new DeepLinkMapper(), 9),
                new ListMapper2(new DeepLinkMapper(), 5),
                createDetailListMapper(),
                new TitleMapper(),
                new ListMapper2(new DeepLinkMapper(), 8),
                new ListMapper2(new DeepLinkMapper(), 7),
                new DtoMapper2(9),
                new ListMapper2(6),
                new DeepLinkMapper());
    }

    /**
     * The API comes from index 135, the same provider published as contentApi, so the parental
     * control calls and the content API share one provider.
     */
    public final ParentalControlRepositoryDefault createParentalControlRepository() {
        return new ParentalControlRepositoryDefault((ParentalControlApi) provider135.get(),
                (LanguageProvider) provider28.get(),
                new EmptyComposerKey(28),
                new PlayerEvent(28),
                new SwitchableDelegate(28),
                (CoroutineDispatcher) provider2.get());
    }

    /**
     * Fetches the database from index 86 on each call and builds a new LikeStatusStore over its
     * like-status DAO.
     */
    public final LikeStatusStore createApiKeyProvider() {
        MovieDatabase database = (MovieDatabase) provider86.get();
        MovieLikeStatusDao dao = database.movieLikeStatusDao();
        // Fails here if the database returns a null DAO, so LikeStatusStore is never constructed
        // with null.
        Preconditions.checkNotNullFromProvides(dao);
        return new LikeStatusStore(dao);
    }

    /**
     * Each call builds a new repository. The context is passed directly and the error logger is
     * fetched now. The URL request API (7), the debug flags (100) and the Json (40) are passed
     * through asMemoized instead of being fetched now.
     */
    public final VitrineRepositoryDefault createVitrineRepository() {
        return new VitrineRepositoryDefault(contextHolder.context,
                MemoizedProvider.asMemoized(provider7),
                createNetworkRowMapper(),
                (ErrorLogger) provider3.get(),
                MemoizedProvider.asMemoized(provider100),
                MemoizedProvider.asMemoized(provider40));
    }
}
