/*
 * Builds the objects behind the app's dependency graph, one binding per integer id, for the
 * component held as AppConfig. get() divides the id by 100: block 0 goes to create(), ids 100 to
 * 199 and 200 to 253 are built inline, and any other id throws AssertionError. Each branch reads
 * its dependencies from provider fields and methods on the shared component, and this class keeps
 * no cache of its own. Every call therefore builds a new object, unless the branch returns a value
 * taken from a component provider or a shared singleton object. Many branches assemble HTTP
 * clients, Retrofit API factories, Room databases, a preferences DataStore and media3 player
 * parts.
 */
package unnamed;

import retrofit2.Retrofit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.datastore.core.DataStore;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.Cache;

import com.melvonex.android.data.features.cache.Request;
import com.melvonex.android.data.features.list.MoviesRoomDatabase;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDao;
import com.talbevio.network.features.logging.LogRepository;
import com.talbevio.network.features.logging.LogRepositoryImpl;
import com.talbevio.network.features.logging.LogService;
import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.shared.features.profile.db.ProfilesDatabase;
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbevio.aparat.kids.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import okhttp3.Interceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import okhttp3.MediaType;
import okhttp3.logging.HttpLoggingInterceptor;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import com.melvonex.sharedfeatures.bookmark.data.remote.RemoteDataSource;

import org.mobilenativefoundation.store.store5.Store;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;

/**
 * Pairs a component with a binding id fixed at construction, and implements DualAccess so it can
 * stand wherever the component expects a provider. Several branches pass this very object to a
 * factory class, and that factory can then reach the component through the public fields below.
 */
public final class SwitchingProvider implements DualAccess {
   /**
    * The component every branch reads its providers, context holder and helper methods from; it is
    * assigned once and never replaced.
    */
   public final AppConfig component;
   public final AppConfig config;
   public final AppConfig appConfig;
   /**
    * The same reference cast to AppSingletonComponent; the constructor throws ClassCastException
    * when the component passed in is not one, so no provider can be built over a plain AppConfig.
    */
   public final com.melvonex.android.tv.config.AppSingletonComponent singletonComponent;
   /**
    * Selects which binding this provider builds; it is final, so one instance always yields the
    * same kind of object on every call.
    */
   public final int providerId;

   /**
    * providerId is not checked here: an id with no binding only fails later, when get() or
    * create() reaches a default branch and throws AssertionError.
    */
   public SwitchingProvider(AppConfig component, int providerId) {
      this.component = component;
      // The same component under the names some presenter factories read it by.
      this.config = component;
      this.appConfig = component;
      this.singletonComponent = (com.melvonex.android.tv.config.AppSingletonComponent) component;
      this.providerId = providerId;
   }

   // Creates the bindings with ids 0 to 99.
   public final Object create() {
      // create() stores nothing between calls, so each call runs its case again. Ids of 100 and
      // above fall through to the default branch and throw when create() is called directly
      // instead of through get().
      int providerId = this.providerId;
      switch (providerId) {
         case 0: {
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // checkNotNullFromProvides throws NullPointerException with Dagger's provides-method
            // message if the dispatcher is null, so a null never leaves this binding.
            Preconditions.checkNotNullFromProvides(defaultDispatcher);
            // The scope joins a plain Job with the default dispatcher; under a plain Job, a child
            // coroutine that fails cancels the scope and every other child launched in it.
            return CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(defaultDispatcher));
         }
         case 1:
            return new RecommendationWorkerFactory(this);
         case 2: {
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Dispatchers.IO is a shared singleton, so this binding returns the same dispatcher
            // object on every call even though the class caches nothing.
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(ioDispatcher);
            return ioDispatcher;
         }
         case 3: {
            Context context = this.component.contextHolder.context;
            return new ContextHelper(context);
         }
         case 4: {
            Context context = this.component.contextHolder.context;
            return new TvDeviceDetector(context);
         }
         case 5: {
            ContextPrefsStoreFactory prefsStoreFactory = (ContextPrefsStoreFactory) this.component.prefsStoreFactory.get();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.component.dispatcherProvider.get();
            Context context = this.component.contextHolder.context;
            return new com.melvonex.android.tv.features.locale.LanguageProviderTV(prefsStoreFactory, dispatcher, context);
         }
         case 6: {
            Context context = this.component.contextHolder.context;
            return new ContextPrefsStoreFactory(context);
         }
         case 7:
            // Retrofit.create returns a proxy implementing the given interface and throws
            // IllegalArgumentException for a class that is not an interface. Every API created
            // from apiFactory shares that Retrofit's base URL, call factory and converters.
            return ((Retrofit) this.component.apiFactory.get()).create(UrlRequestApi.class);
         case 8: {
            // The HTTP client is passed on as a dagger Lazy, and this branch never calls get() on
            // it, so building the API factory does not by itself force the client to be built.
            Lazy httpClient = MemoizedProvider.asMemoized(this.component.httpClientProvider);
            Json json = (Json) this.component.jsonProvider.get();
            BaseUrlProvider baseUrlProvider = (BaseUrlProvider) this.component.baseUrlProvider.get();
            // These Companion and getClass() reads act only as null checks: each throws
            // NullPointerException when its value is null, so a missing dependency fails here
            // rather than inside the built object.
            NetworkModule.Companion.getClass();
            httpClient.getClass();
            json.getClass();
            baseUrlProvider.getClass();
            // The base URL is read once, when this binding runs; a later change in what the base
            // URL provider returns does not reach an API factory that has already been built.
            String baseUrl = baseUrlProvider.getBaseUrl();
            ApiBuilder builder = new ApiBuilder();
            builder.baseUrl(baseUrl);
            builder.callFactory = new LazyCallFactory(httpClient);
            // The envelope converter is added before the serialization converter, so it comes
            // first in the converter list the built factory consults.
            EnvelopeConverterFactory envelopeConverterFactory = new EnvelopeConverterFactory(json);
            builder.converterFactories.add(envelopeConverterFactory);
            // The serialization converter decodes and encodes bodies with the shared Json from
            // jsonProvider and declares the application/json media type for request bodies.
            Converter.Factory jsonConverterFactory = KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
            builder.converterFactories.add(jsonConverterFactory);
            return builder.build();
         }
         case 9: {
            // The main HTTP client combines the disk cache, five application interceptors and
            // fixed timeouts; each dependency comes from its own component provider.
            okhttp3.Cache diskCache = (okhttp3.Cache) this.component.diskCacheProvider.get();
            AppConfig component = this.component;
            Interceptor interceptor = (Interceptor) component.interceptorProvider.get();
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
            // The logger writes through Timber under the tag OkHttp at verbose level; level
            // HEADERS records request and response lines with their headers but no bodies.
            HttpLoggingInterceptor.Logger logger = message -> timber.log.Timber.tag("OkHttp").v(message);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);
            loggingInterceptor.level(level);
            Interceptor secondaryInterceptor = (Interceptor) component.secondaryInterceptorProvider.get();
            Interceptor defaultInterceptor = (Interceptor) component.defaultInterceptorProvider.get();
            defaultInterceptor.getClass();
            NetworkThrottleInterceptor throttleInterceptor = (NetworkThrottleInterceptor) component.throttleInterceptorProvider.get();
            throttleInterceptor.getClass();
            // ImmutableSet keeps insertion order, which becomes the order the interceptors are
            // added below, and it drops a repeated element: if two providers return the same
            // interceptor object, it appears once, at its first position.
            ImmutableSet interceptors = ImmutableSet.of(interceptor, loggingInterceptor, secondaryInterceptor, defaultInterceptor,
                  throttleInterceptor);
            CoreModule.Companion.getClass();
            Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper());
            // No network interceptors are registered: every interceptor of this client is added as
            // an application interceptor through the set above.
            ImmutableSet networkInterceptors = ImmutableSet.of();
            NetworkModule.Companion.getClass();
            diskCache.getClass();
            interceptors.getClass();
            networkInterceptors.getClass();
            HttpClientBuilder builder = new HttpClientBuilder();
            TimeUnit.SECONDS.getClass();
            // 30000 ms is 30 seconds, used alike for connect, read and write; the TimeUnit.SECONDS
            // read above is only a null check, since the fields already hold milliseconds.
            builder.connectTimeoutMillis = 30000;
            builder.readTimeoutMillis = 30000;
            builder.writeTimeoutMillis = 30000;
            // The okhttp3 Cache from diskCacheProvider is attached to this client as its response
            // cache.
            builder.cache = diskCache;
            builder.networkInterceptors.addAll(networkInterceptors);
            builder.interceptors.addAll(interceptors);
            return new HttpClient(builder);
         }
         case 10: {
            Context context = this.component.contextHolder.context;
            NetworkModule.Companion.getClass();
            // The cache directory is used as is; requireNonNull throws if getCacheDir() returned
            // null. 5L * 1024 * 1024 is 5,242,880 bytes, and the long literal keeps the product in
            // long arithmetic.
            File cacheDir = context.getCacheDir();
            // 5 MiB, the size the HTTP cache had in the app's older network module.
            return new okhttp3.Cache(Objects.requireNonNull(cacheDir), 5L * 1024 * 1024);
         }
         case 11: {
            AppConfig component = this.component;
            Context context = component.contextHolder.context;
            AccountInfo2 accountInfo = (AccountInfo2) component.accountInfoProvider.get();
            ErrorLogger errorLogger = (ErrorLogger) this.component.errorLoggerProvider.get();
            // Null checks on the account info and error logger, made before either is handed to
            // AccountStateSource.
            accountInfo.getClass();
            errorLogger.getClass();
            return new AccountStateSource(accountInfo, context, errorLogger);
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) this.component.scopeProvider.get();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.component.dispatcherProvider.get();
            // Five collaborators are passed as dagger Lazy values and are resolved only when the
            // interactor first asks for them; the scope and the dispatcher are resolved now.
            Lazy localDataSource = MemoizedProvider.asMemoized(this.component.localDataSourceProvider);
            Lazy userSession = MemoizedProvider.asMemoized(this.component.userSessionProvider);
            Lazy cache = MemoizedProvider.asMemoized(this.component.cacheProvider);
            Lazy contextSingleton = MemoizedProvider.asMemoized(this.component.contextSingletonProvider);
            Lazy session = MemoizedProvider.asMemoized(this.component.sessionProvider);
            return new com.melvonex.android.tv.features.auth.TvAuthInteractor(scope, dispatcher, localDataSource, userSession, cache,
                  contextSingleton, session);
         }
         case 13: {
            ProfilesDatabase database = (ProfilesDatabase) this.component.profilesDatabaseProvider.get();
            database.getClass();
            // The DAO comes from the database held by profilesDatabaseProvider;
            // checkNotNullFromProvides throws rather than pass a null DAO to the profile manager.
            ProfilesDao profilesDao = database.profilesDao();
            Preconditions.checkNotNullFromProvides(profilesDao);
            ProfileLocalSource localSource = (ProfileLocalSource) this.component.profileLocalSourceProvider.get();
            Mapper2 mapper = (Mapper2) this.component.profileMapper.get();
            ProfileMapper settings = (ProfileMapper) this.component.profileSettingsProvider.get();
            ProfileMapper secondarySettings = (ProfileMapper) this.component.secondaryProfileSettingsProvider.get();
            return new com.melvonex.shared.features.profile.ProfileManagerImpl(profilesDao, localSource, mapper, settings,
                  secondarySettings);
         }
         case 14:
            // Room's build() returns a new database object on every call, and the name is the
            // database file's name. Without allowMainThreadQueries, Room rejects queries made on
            // the main thread.
            return androidx.room.Room.databaseBuilder(this.component.contextHolder.context, ProfilesDatabase.class,
                  "profiles_database").build();
         case 15: {
            ProfilesDatabase database = (ProfilesDatabase) this.component.profilesDatabaseProvider.get();
            database.getClass();
            // The local source reads its DAO from the same database provider as binding 13, so the
            // two share one ProfilesDao object whenever that provider returns a cached database.
            ProfilesDao profilesDao = database.profilesDao();
            Preconditions.checkNotNullFromProvides(profilesDao);
            return new ProfileLocalSourceImpl(profilesDao);
         }
         case 16:
            return new DtoMapper2(12);
         case 17: {
            Mapper2 mapper = (Mapper2) this.component.profileMapper2.get();
            return new ProfileMapperFactory(mapper, 1);
         }
         case 18:
            return new DtoMapper2(13);
         case 19: {
            Mapper2 mapper = (Mapper2) this.component.profileMapper.get();
            return new ProfileMapperFactory(mapper, 0);
         }
         case 20: {
            OfflineStore offlineStore = (OfflineStore) this.component.offlineStoreProvider.get();
            return new CacheDelegate(offlineStore);
         }
         case 21: {
            com.melvonex.android.data.features.list.MoviesDatabaseSpec databaseHolder = (com.melvonex.android.data.features.list.MoviesDatabaseSpec) this.component.moviesDatabaseProvider.get();
            databaseHolder.getClass();
            // The offline store and the cache provider of binding 23 come from the same movies
            // database holder, so both work on one Room database when that holder's provider is
            // cached.
            OfflineStore offlineStore = databaseHolder.offlineStore();
            Preconditions.checkNotNullFromProvides(offlineStore);
            return offlineStore;
         }
         case 22: {
            androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(this.component.contextHolder.context, MoviesRoomDatabase.class,
                  "movies_db");
            // When Room finds no migration path from the stored schema version to the current one,
            // it drops and recreates the tables instead of throwing, and the cached movie data is
            // lost.
            builder.fallbackToDestructiveMigration();
            // The steps 1 to 2, 2 to 3 and 3 to 4 are not in the tree: an older cache is rebuilt.
            return (MoviesRoomDatabase) builder.build();
         }
         case 23: {
            com.melvonex.android.data.features.list.MoviesDatabaseSpec databaseHolder = (com.melvonex.android.data.features.list.MoviesDatabaseSpec) this.component.moviesDatabaseProvider.get();
            databaseHolder.getClass();
            CacheProvider cacheProvider = databaseHolder.cacheProvider();
            Preconditions.checkNotNullFromProvides(cacheProvider);
            return cacheProvider;
         }
         case 24: {
            Context context = this.component.contextHolder.context;
            return new ContextSingleton(context);
         }
         case 25: {
            // Both dependencies stay Lazy, so the session store and the scope are resolved only
            // when the login manager first uses them.
            Lazy sessionStore = MemoizedProvider.asMemoized(this.component.sessionStoreProvider);
            Lazy scope = MemoizedProvider.asMemoized(this.component.scopeProvider);
            return new com.melvonex.android.data.features.login.LegacyLoginManagerDefault(sessionStore, scope);
         }
         case 26: {
            // loginRepository() is a method on the component, not a provider field; binding 151
            // and binding 53 make the same call for the log-in use case and the usage tracker.
            com.melvonex.android.data.features.login.LoginRepository loginRepository = this.component.loginRepository();
            return new com.melvonex.android.domain.features.login.LogUserOutUseCase(loginRepository);
         }
         case 27:
            return ((Retrofit) this.component.apiFactory.get()).create(AccountApiStub.class);
         // Returns the provider's own value without wrapping it, so callers of this binding get
         // whatever object languageProvider holds, shared when that provider caches.
         case 28: {
            // The request language (binding 5), the {lang} segment of the login and watch paths.
            return (LanguageProvider) this.component.languageProvider.get();
         }
         case 29: {
            AppConfig component = this.component;
            Context context = component.contextHolder.context;
            MigrationSet migrationSet = (MigrationSet) component.migrationSet.get();
            migrationSet.getClass();
            // The migration list holds exactly one MigrationSet; DataStore runs the list's
            // migrations before the first read completes.
            List migrations = kotlin.collections.CollectionsKt.listOf(migrationSet);
            DataStoreFileProvider fileProvider = new DataStoreFileProvider(context, 0);
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            // The DataStore gets a scope of its own, made from the IO dispatcher and a fresh Job,
            // separate from the app scope of binding 0.
            CompletableJob job = JobKt.Job(null);
            ioDispatcher.getClass();
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
            // The null first argument means no corruption handler, so a corrupted preferences file
            // surfaces as an exception to readers. Each call builds a new DataStore, and DataStore
            // rejects a second active instance over the same file in one process.
            androidx.datastore.core.DataStore dataStore = androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(
                  null, migrations, scope, fileProvider);
            return dataStore;
         }
         case 30: {
            Context context = this.component.contextHolder.context;
            return new MigrationSet();
         }
         case 31: {
            DataStoreModule.Companion.getClass();
            SerializationModule.Companion.getClass();
            // Returns the shared PlatformDefaults object; the two Companion reads before it act
            // only as null checks.
            return PlatformDefaults.INSTANCE;
         }
         case 32:
            return new SessionCache();
         case 33: {
            CategoryDao categoryDao = (CategoryDao) this.component.categoryDaoProvider.get();
            EmptyComposerKey modelMapper = new EmptyComposerKey(14);
            this.component.getClass();
            DeepLinkMapper deepLinkMapper = new DeepLinkMapper();
            DtoMapper2 deepLinkDtoMapper = new DtoMapper2(deepLinkMapper, 1);
            CacheStore cacheStore = (CacheStore) this.component.cacheStoreProvider.get();
            return new com.melvonex.android.data.features.category.cache.CategoryCache(categoryDao, modelMapper, deepLinkDtoMapper,
                  cacheStore);
         }
         case 34: {
            com.melvonex.android.data.features.list.MoviesDatabaseSpec databaseHolder = (com.melvonex.android.data.features.list.MoviesDatabaseSpec) this.component.moviesDatabaseProvider.get();
            databaseHolder.getClass();
            CategoryDao categoryDao = databaseHolder.categoryDao();
            Preconditions.checkNotNullFromProvides(categoryDao);
            return categoryDao;
         }
         case 35: {
            CacheProvider cacheProvider = (CacheProvider) this.component.cacheProvider.get();
            cacheProvider.getClass();
            // The request key ties this CacheStore to the category entries of the cache provider;
            // binding 188 builds the same pairing with Request.HEADER_MENU for the header menu.
            Request request = Request.CATEGORY;
            return new CacheStore(request, cacheProvider);
         }
         case 36: {
            CoreModule.Companion.getClass();
            return new NoopTracker();
         }
         case 37: {
            ContextHolder contextHolder = this.component.contextHolder;
            // Chucker's interceptor, built with its builder defaults over the held context; each
            // call makes a new interceptor.
            return new ChuckerInterceptor.Builder(contextHolder.context).build();
         }
         case 38: {
            NetworkThrottleStore throttleStore = (NetworkThrottleStore) this.component.throttleStoreProvider.get();
            // The throttle interceptor wraps the throttle store from throttleStoreProvider;
            // binding 200 builds another interceptor over the same provider instead of reading
            // this binding.
            return new NetworkThrottleInterceptor(throttleStore);
         }
         case 39: {
            Context context = this.component.contextHolder.context;
            return new NetworkThrottleStore(context);
         }
         case 40: {
            NetworkModule.Companion.getClass();
            kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
            // Registers the concrete types that kotlinx serialization may decode for the
            // NetworkRowItem base class. A payload whose type is not among the eight listed here
            // is left to the serializer passed to setDefaultSerializer.
            KClass rowBaseClass = JvmClassMappingKt.getKotlinClass(NetworkRowItem.class);
            PolymorphicRegistry rowRegistry = new PolymorphicRegistry(rowBaseClass);
            rowRegistry.register(JvmClassMappingKt.getKotlinClass(TagsModel.class), TagsModel.Companion.serializer());
            rowRegistry.register(JvmClassMappingKt.getKotlinClass(MoviesRowDto.class), MoviesRowDto.Companion.serializer());
            rowRegistry.register(JvmClassMappingKt.getKotlinClass(HeaderSliderNetworkRow.class), HeaderSliderNetworkRow.Companion.serializer());
            rowRegistry.register(JvmClassMappingKt.getKotlinClass(ShortRow.class), ShortRow.Companion.serializer());
            rowRegistry.register(JvmClassMappingKt.getKotlinClass(PostersRowDto.class), PostersRowDto.Companion.serializer());
            rowRegistry.register(JvmClassMappingKt.getKotlinClass(NetworkCrew2.class), NetworkCrew2.Companion.serializer());
            rowRegistry.register(JvmClassMappingKt.getKotlinClass(LiveTvRowDto.class), LiveTvRowDto.Companion.serializer());
            rowRegistry.register(JvmClassMappingKt.getKotlinClass(AlertRow.class), AlertRow.Companion.serializer());
            // Each registry gets its own SerializerFallback, built with a different argument,
            // before it is applied to the shared module builder.
            rowRegistry.setDefaultSerializer(new SerializerFallback(12));
            rowRegistry.applyTo(moduleBuilder);
            // The same pattern for the Movie base class, with five registered types and a fallback
            // of its own.
            KClass movieBaseClass = JvmClassMappingKt.getKotlinClass(Movie.class);
            PolymorphicRegistry movieRegistry = new PolymorphicRegistry(movieBaseClass);
            // theater / thumbnail items (ItemModel, ActionModel in the decompiled registry)
            movieRegistry.register(JvmClassMappingKt.getKotlinClass(MenuItemEntityPayload.class), MenuItemEntityPayload.Companion.serializer());
            movieRegistry.register(JvmClassMappingKt.getKotlinClass(BadgeSerializer.class), BadgeSerializer.Companion.serializer());
            movieRegistry.register(JvmClassMappingKt.getKotlinClass(InfoSerializer.class), InfoSerializer.Companion.serializer());
            movieRegistry.register(JvmClassMappingKt.getKotlinClass(PosterSerializer.class), PosterSerializer.Companion.serializer());
            movieRegistry.register(JvmClassMappingKt.getKotlinClass(IdSerializer.class), IdSerializer.Companion.serializer());
            movieRegistry.setDefaultSerializer(new SerializerFallback(13));
            movieRegistry.applyTo(moduleBuilder);
            // Then the VitrinePoster base class with two types; all three registries write into
            // one module builder, so a single Json instance knows all three hierarchies.
            KClass posterBaseClass = JvmClassMappingKt.getKotlinClass(VitrinePoster.class);
            PolymorphicRegistry posterRegistry = new PolymorphicRegistry(posterBaseClass);
            posterRegistry.register(JvmClassMappingKt.getKotlinClass(HeaderSlider.class), HeaderSlider.Companion.serializer());
            posterRegistry.register(JvmClassMappingKt.getKotlinClass(PosterUrlSerializer.class), PosterUrlSerializer.Companion.serializer());
            posterRegistry.setDefaultSerializer(new SerializerFallback(14));
            posterRegistry.applyTo(moduleBuilder);
            // The module is built only after every registry has been applied; JsonFactory.create
            // turns that module into the Json instance this binding returns.
            return JsonFactory.create(moduleBuilder.build());
         }
         case 41: {
            ContextPrefsStoreFactory prefsStoreFactory = (ContextPrefsStoreFactory) this.component.prefsStoreFactory.get();
            ErrorLogger errorLogger = (ErrorLogger) this.component.errorLoggerProvider.get();
            AppConfig component = this.component;
            Context context = component.contextHolder.context;
            CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
            return new com.melvonex.android.tv.core.utils.network.TvBaseUrlProvider(prefsStoreFactory, errorLogger, context, scope);
         }
         case 42: {
            AppConfig component = this.component;
            // Only firebaseTracker is assigned on the returned object, wrapping the analytics
            // instance taken from firebaseAnalyticsProvider.
            AppStartupService trackers = new AppStartupService();
            FirebaseAnalytics analytics = (FirebaseAnalytics) component.firebaseAnalyticsProvider.get();
            trackers.firebaseTracker = new FirebaseTracker(analytics);
            JsonHolder jsonHolder = (JsonHolder) component.jsonHolderProvider.get();
            AppTracker deviceIdHolder = (AppTracker) component.deviceIdHolderProvider.get();
            ProfileHolder profileHolder = (ProfileHolder) component.profileHolderProvider.get();
            EventRecorder eventRecorder = (EventRecorder) component.eventRecorderProvider.get();
            return trackers;
         }
         case 43: {
            AppConfig component = this.component;
            TrackingModule trackingModule = component.trackingModule;
            // Contexts.getApplication walks from the held context to its Application, and
            // FirebaseAnalytics.getInstance returns the process-wide analytics object for it, so
            // every call of this binding yields that same object.
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(dagger.hilt.android.internal.Contexts.getApplication(component.contextHolder.context));
            instance.getClass();
            return instance;
         }
         case 44: {
            AppConfig component = this.component;
            TrackingModule trackingModule = component.trackingModule;
            Retrofit apiFactory = (Retrofit) component.trackingApiFactoryProvider.get();
            apiFactory.getClass();
            return new JsonHolder(apiFactory);
         }
         case 45: {
            AppConfig component = this.component;
            // The tracking API factory takes the shared Json but a client from
            // trackingHttpClientProvider rather than httpClientProvider.
            return TrackingFactories.createApiFactory(component.trackingModule, (Json) component.jsonProvider.get(),
                  (HttpClient) this.component.trackingHttpClientProvider.get());
         }
         case 46: {
            AppConfig component = this.component;
            // The tracking client is made from its own logging interceptor and tracking
            // interceptor, both read from tracking providers.
            return TrackingFactories.createHttpClient(component.trackingModule,
                  (HttpLoggingInterceptor) component.trackingLoggingProvider.get(),
                  (Interceptor) this.component.trackingInterceptorProvider.get());
         }
         case 47: {
            TrackingModule trackingModule = this.component.trackingModule;
            HttpLoggingInterceptor.Logger logger = HttpLoggingInterceptor.Logger.DEFAULT;
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);
            // Level NONE makes this interceptor log nothing, whichever logger it was given.
            loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
            return loggingInterceptor;
         }
         case 48: {
            TrackingModule trackingModule = this.component.trackingModule;
            return new TrackingInterceptor();
         }
         case 49: {
            TrackingModule trackingModule = this.component.trackingModule;
            return new AppTracker();
         }
         case 50: {
            TrackingModule trackingModule = this.component.trackingModule;
            return new ProfileHolder();
         }
         case 51: {
            AppConfig component = this.component;
            TrackingModule trackingModule = component.trackingModule;
            Retrofit apiFactory = (Retrofit) component.trackingApiFactoryProvider.get();
            apiFactory.getClass();
            return new EventRecorder(apiFactory);
         }
         case 52: {
            com.melvonex.parentalcontrol.tracker.KidsUsageTracker tracker =
                  (com.melvonex.parentalcontrol.tracker.KidsUsageTracker) this.component.kidsUsageTrackerProvider.get();
            return new com.melvonex.parentalcontrol.tracker.KidsUsageTrackerObserver(tracker);
         }
         case 53: {
            VastParser usageStore = new VastParser();
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper);
            AppConfig component = this.component;
            component.getClass();
            Object repositoryCompanion = com.melvonex.parentalcontrol.data.WatchTimeRepository.Companion;
            DataStore preferenceStore = (DataStore) component.preferenceStoreProvider.get();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
            CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
            // A new WatchTimeRepository is built for every tracker, over the preference DataStore,
            // the dispatcher and the app scope read just above.
            com.melvonex.parentalcontrol.data.WatchTimeRepository watchTimeRepository =
                  new com.melvonex.parentalcontrol.data.WatchTimeRepository(preferenceStore, dispatcher, scope);
            com.melvonex.android.data.features.login.LoginRepository loginRepository = this.component.loginRepository();
            return new com.melvonex.parentalcontrol.tracker.KidsUsageTracker(usageStore, watchTimeRepository, loginRepository);
         }
         case 54: {
            AppConfig component = this.component;
            Context context = component.contextHolder.context;
            CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
            // The cast unboxes the provider's Boolean into a primitive, so a null value would
            // throw NullPointerException here.
            boolean showGdprDialog = (Boolean) this.component.showGdprDialogProvider.get();
            AppConfig sameComponent = this.component;
            Lazy prefsStoreFactory = MemoizedProvider.asMemoized(sameComponent.prefsStoreFactory);
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) sameComponent.dispatcherProvider.get();
            // get() is called on the Lazy at once, so the prefs store factory is resolved while
            // this binding runs; a new ConsentStatusObserver is made for each call.
            ConsentStatusObserver gdprHelper = new ConsentStatusObserver((ContextPrefsStoreFactory) prefsStoreFactory.get());
            return new com.melvonex.sharedlogic.gdpr.domain.FirebaseAnalyticsManager(context, scope, showGdprDialog, gdprHelper);
         }
         case 55:
            // The flag is a boolean resource, so it can differ by resource configuration;
            // getBoolean throws Resources.NotFoundException when the resource is missing.
            return this.component.contextHolder.context.getResources().getBoolean(R.bool.show_gdpr_dialog);
         case 56: {
            boolean showGdprDialog = (Boolean) this.component.showGdprDialogProvider.get();
            AppConfig component = this.component;
            Lazy prefsStoreFactory = MemoizedProvider.asMemoized(component.prefsStoreFactory);
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
            // Binding 56 builds its own ConsentStatusObserver rather than sharing the one made in
            // binding 54, although both read the same prefs store factory provider.
            ConsentStatusObserver gdprHelper = new ConsentStatusObserver((ContextPrefsStoreFactory) prefsStoreFactory.get());
            CoroutineScope scope = (CoroutineScope) this.component.scopeProvider.get();
            return new com.melvonex.sharedlogic.gdpr.domain.ConsentState(showGdprDialog, gdprHelper, scope);
         }
         case 57: {
            // The provide method's module object (R8 kept its instance read as a null check).
            Object module = ContentFilters.INSTANCE;
            return new ContentFilterRoot();
         }
         case 58:
            return new LocalCatalog();
         case 59: {
            Object mapperCompanion = ErrorMessageMapper.Companion;
            ContextHolder contextHolder = this.component.contextHolder;
            SharedFunction messageFunction = new SharedFunction(17);
            return new ErrorMessageMapper(messageFunction);
         }
         case 60:
            return new ProfilePresenterProvider(this);
         case 61: {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.component.dispatcherProvider.get();
            NewLoginApi newLoginApi = (NewLoginApi) this.component.newLoginApiProvider.get();
            PlayerEvent mapper = new PlayerEvent(8);
            LanguageProvider languageProvider = (LanguageProvider) this.component.languageProvider.get();
            return new com.melvonex.android.data.features.newlogin.repository.GetAgeRangesRepositoryDefault(dispatcher, newLoginApi,
                  mapper, languageProvider);
         }
         case 62:
            return ((Retrofit) this.component.apiFactory.get()).create(NewLoginApi.class);
         case 63:
            return new GetAvatarsFactory(this);
         case 64: {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.component.dispatcherProvider.get();
            NewLoginApi newLoginApi = (NewLoginApi) this.component.newLoginApiProvider.get();
            SharedFunction mapper = new SharedFunction(13);
            LanguageProvider languageProvider = (LanguageProvider) this.component.languageProvider.get();
            return new com.melvonex.android.data.features.newlogin.repository.GetAvatarsRepositoryDefault(dispatcher, newLoginApi,
                  mapper, languageProvider);
         }
         case 65:
            return new BookmarkPresenterFactory(this);
         case 66: {
            MovieBookmarkDatabase database = (MovieBookmarkDatabase) this.component.bookmarkDatabaseProvider.get();
            database.getClass();
            BookmarkDao bookmarkDao = database.bookmarkDao();
            // The toggle use case gets two repositories built in place: a local one over the
            // bookmark database's DAO and a remote one over the bookmark API from
            // bookmarkApiProvider.
            Preconditions.checkNotNullFromProvides(bookmarkDao);
            com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault localRepository =
                  new com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault(bookmarkDao);
            RemoteDataSource bookmarkApi = (RemoteDataSource) this.component.bookmarkApiProvider.get();
            com.melvonex.sharedfeatures.bookmark.data.remote.RemoteBookmarkRepositoryDefault remoteRepository =
                  new com.melvonex.sharedfeatures.bookmark.data.remote.RemoteBookmarkRepositoryDefault(bookmarkApi);
            return new com.melvonex.sharedfeatures.bookmark.domain.ToggleBookmarkUseCase(localRepository, remoteRepository);
         }
         case 67:
            // The bookmark database is a separate Room file named movie_bookmark_database; as with
            // the other Room bindings, each call builds a new database object.
            return androidx.room.Room.databaseBuilder(this.component.contextHolder.context,
                  MovieBookmarkDatabase.class, "movie_bookmark_database").build();
         case 68: {
            Retrofit apiFactory = (Retrofit) this.component.apiFactory.get();
            BookmarkApiModule.Companion.getClass();
            apiFactory.getClass();
            // create() takes the interface class, and the proxy is cast to RemoteDataSource only
            // after the getClass() null check.
            Object service = apiFactory.create(RemoteDataSource.class);
            service.getClass();
            return (RemoteDataSource) service;
         }
         case 69:
            return new CategoryUseCaseFactory(this);
         case 70: {
            LanguageProvider languageProvider = (LanguageProvider) this.component.languageProvider.get();
            CoreModule.Companion.getClass();
            Store store = (Store) this.component.categoryStoreProvider.get();
            // The category source pairs the language provider with the Store from
            // categoryStoreProvider, both resolved now.
            return new StoreBackedSource(languageProvider, store);
         }
         case 71:
            // The category Store is built from a new CategoryApi proxy and from the cache read
            // from categoryStoreCacheProvider.
            return com.melvonex.android.data.features.list.di.StoreFactories.buildCategoryStore(
                  ((Retrofit) this.component.apiFactory.get()).create(CategoryApi.class),
                  (ProfilesLocalDataSource) this.component.categoryStoreCacheProvider.get());
         case 72: {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.component.dispatcherProvider.get();
            NewLoginApi newLoginApi = (NewLoginApi) this.component.newLoginApiProvider.get();
            Transformer4 transformer4 = (Transformer4) this.component.transformer4Provider.get();
            Transformer3 transformer3 = (Transformer3) this.component.transformer3Provider.get();
            Mapper2 mapper = (Mapper2) this.component.mapper2Provider.get();
            LanguageProvider languageProvider = (LanguageProvider) this.component.languageProvider.get();
            AppConfig component = this.component;
            // The remote profile source reads newLoginApi, languageProvider and
            // transformer4Provider a second time; these equal the values read above only when
            // those providers cache.
            NewLoginApi remoteApi = (NewLoginApi) component.newLoginApiProvider.get();
            LanguageProvider remoteLanguageProvider = (LanguageProvider) component.languageProvider.get();
            Transformer4 remoteTransformer = (Transformer4) component.transformer4Provider.get();
            com.melvonex.android.data.features.profiles.repository.RemoteProfileDataSource remoteSource =
                  new com.melvonex.android.data.features.profiles.repository.RemoteProfileDataSource(remoteApi, remoteLanguageProvider,
                        remoteTransformer);
            ProfilesLocalDataSource storeCache = (ProfilesLocalDataSource) component.profilesStoreCacheProvider.get();
            CoroutineDispatcher cacheDispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
            // ProfilesStore combines the remote source and the store cache on the dispatcher from
            // dispatcherProvider; the repository receives it as its last argument.
            com.melvonex.android.data.features.profiles.repository.ProfilesStore cachedSource =
                  new com.melvonex.android.data.features.profiles.repository.ProfilesStore(remoteSource, storeCache,
                        cacheDispatcher);
            return new com.melvonex.android.data.features.profiles.repository.ProfilesRepositoryDefault(dispatcher, newLoginApi,
                  transformer4, transformer3, mapper, languageProvider, cachedSource);
         }
         case 73:
            return new ListMapper2(11);
         case 74:
            return new DtoMapper(18);
         case 75:
            return new DtoMapper2(16);
         case 76: {
            LocalDataSource localDataSource = (LocalDataSource) this.component.localDataSourceProvider.get();
            return new com.melvonex.shared.features.profile.ProfilesCache(localDataSource);
         }
         case 77:
            return new CommentPresenterFactory(this);
         case 78:
            return ((Retrofit) this.component.apiFactory.get()).create(InfoApi.class);
         case 79: {
            DtoMapper2 innerMapper = new DtoMapper2(2);
            return new DtoMapper2(innerMapper, 3);
         }
         case 80:
            return new DtoMapper2(17);
         case 81:
            return new TagsMapper();
         case 82: {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.component.dispatcherProvider.get();
            ApiService2 movieApi = (ApiService2) this.component.likeApiProvider.get();
            Transformer3 transformer = (Transformer3) this.component.likeTransformerProvider.get();
            return new com.melvonex.android.data.features.like.LikeRepositoryDefault(dispatcher, movieApi, transformer);
         }
         case 83:
            return ((Retrofit) this.component.apiFactory.get()).create(ApiService2.class);
         case 84:
            return new DtoMapper(4);
         case 85:
            return new DetailScreenFactory(this);
         case 86:
            return androidx.room.Room.databaseBuilder(this.component.contextHolder.context, MovieDatabase.class,
                  "movie_database").build();
         case 87: {
            TrackingModule trackingModule = this.component.trackingModule;
            // Returns the single ErrorLogger object, so every caller of this binding shares one
            // instance.
            return com.melvonex.parentalcontrol.usecase.ErrorLogger.INSTANCE;
         }
         case 88: {
            SeriesApi seriesApi = (SeriesApi) this.component.seriesApiProvider.get();
            LanguageProvider languageProvider = (LanguageProvider) this.component.languageProvider.get();
            DtoMapper2 dtoMapper = new DtoMapper2(15);
            Transformer4 seasonTransformer = (Transformer4) this.component.seasonTransformerProvider.get();
            // The seasons mapper wraps the season transformer; the list mappers come from the
            // component method listMappers() and are wrapped in a new ArrayItemMapper.
            com.melvonex.android.data.features.detail.mappers.FilmooSeasonsMapper seasonsMapper =
                  new com.melvonex.android.data.features.detail.mappers.FilmooSeasonsMapper(seasonTransformer);
            com.melvonex.android.data.features.list.mappers.NetworkRowMapper listMappers = this.component.listMappers();
            ArrayItemMapper itemMapper = new ArrayItemMapper(listMappers, 3);
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.component.dispatcherProvider.get();
            return new com.melvonex.android.data.features.detail.SeriesRepositoryDefault(seriesApi, languageProvider, dtoMapper,
                  seasonsMapper, itemMapper, dispatcher);
         }
         case 89:
            return ((Retrofit) this.component.apiFactory.get()).create(SeriesApi.class);
         case 90: {
            Json json = (Json) this.component.jsonProvider.get();
            this.component.getClass();
            ListMapper listMapper = new ListMapper(2);
            ArrayItemMapper itemMapper = new ArrayItemMapper(listMapper, 1);
            this.component.getClass();
            DtoMapper2 dtoMapper = new DtoMapper2(8);
            LiveMapper transformingMapper = new LiveMapper(dtoMapper, 2);
            DtoMapper2 sectionMapper = new DtoMapper2(18);
            DtoMapper2 itemsMapper = new DtoMapper2(14);
            ListMapper2 extrasMapper = new ListMapper2(12);
            // Only the Json comes from a provider; the five mappers are built in place on every
            // call.
            return new DetailListMapper(json, itemMapper, transformingMapper, sectionMapper, itemsMapper, extrasMapper);
         }
         case 91: {
            ReviewApi remoteSource = (ReviewApi) this.component.movieDetailRemoteSourceProvider.get();
            DtoMapper mapper = new DtoMapper(5);
            LanguageProvider languageProvider = (LanguageProvider) this.component.languageProvider.get();
            return new com.melvonex.android.data.features.details.repository.MovieDetailRepositoryDefault(remoteSource, mapper,
                  languageProvider);
         }
         case 92:
            return ((Retrofit) this.component.apiFactory.get()).create(
                  ReviewApi.class);
         case 93: {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.component.dispatcherProvider.get();
            DataApi dataApi = (DataApi) this.component.dataApiProvider.get();
            Transformer3 transformer = (Transformer3) this.component.bookmarkTransformerProvider.get();
            return new com.melvonex.android.data.features.bookmark.BookmarkRepositoryDefault(dispatcher, dataApi, transformer);
         }
         case 94:
            return ((Retrofit) this.component.apiFactory.get()).create(DataApi.class);
         case 95:
            return new DtoMapper(0);
         case 96: {
            LocalCatalog localCatalog = (LocalCatalog) this.component.localCatalogProvider.get();
            return new LocalSource(localCatalog);
         }
         case 97: {
            WatchStateSource watchStateSource = (WatchStateSource) this.component.watchStateSourceProvider.get();
            return new WatchStateStore(watchStateSource);
         }
         case 98:
            // The change signal the series screen reloads on (FlowEmitter); an emit clears the episodes' list cache.
            return new StateFlowHolder3((KeyValueStore) this.component.keyValueStoreProvider.get());
         case 99:
            return new EventFactory();
         default:
            // All ids 0 to 99 have a case, so only an id outside that range ends here: a negative
            // id routed through get(), or any id passed straight to create(). AssertionError
            // carries the id.
            throw new AssertionError(providerId);
      }
   }

   // Ids are grouped in blocks of a hundred; the first block is built by create().
   @Override
   public final Object get() {
      int providerId = this.providerId;
      // Integer division picks the block: 42 / 100 is 0 and goes to create(), 157 / 100 is 1, 205
      // / 100 is 2. Java division truncates toward zero, so -5 / 100 is also 0 and fails in
      // create().
      int block = providerId / 100;
      if (block != 0) {
         AppConfig component = this.component;
         if (block != 1) {
            if (block != 2) {
               // Ids of 300 and above end here without entering either switch.
               throw new AssertionError(providerId);
            }

            switch (providerId) {
               case 200: {
                  // A second, smaller client than binding 9's: only the throttle interceptor, the
                  // same 30-second timeouts, and no disk cache.
                  NetworkThrottleStore throttleStore = (NetworkThrottleStore) component.throttleStoreProvider.get();
                  throttleStore.getClass();
                  HttpClientBuilder builder = new HttpClientBuilder();
                  TimeUnit.SECONDS.getClass();
                  builder.connectTimeoutMillis = 30000;
                  builder.readTimeoutMillis = 30000;
                  builder.writeTimeoutMillis = 30000;
                  // A new NetworkThrottleInterceptor is made here instead of taking one from
                  // throttleInterceptorProvider, though over the same store provider.
                  NetworkThrottleInterceptor throttleInterceptor = new NetworkThrottleInterceptor(throttleStore);
                  builder.interceptors.add(throttleInterceptor);
                  return new HttpClient(builder);
               }
               case 201: {
                  Context context = component.contextHolder.context;
                  return new DeviceInfoReader(context);
               }
               case 202: {
                  Context context = component.contextHolder.context;
                  // A sentinel value: map entries equal to it are skipped by the loop below and
                  // leave the meter's own defaults in place.
                  Long unsetValue = -9223372036854775807L;
                  Context applicationContext = context.getApplicationContext();
                  // Of the eight entries only key 0 holds a real value, 1000000, so the loop sets
                  // that single estimate and every other key is skipped.
                  HashMap initialEstimates = new HashMap<>(8);
                  initialEstimates.put(0, 1000000L);
                  initialEstimates.put(2, unsetValue);
                  initialEstimates.put(3, unsetValue);
                  initialEstimates.put(4, unsetValue);
                  initialEstimates.put(5, unsetValue);
                  initialEstimates.put(10, unsetValue);
                  initialEstimates.put(9, unsetValue);
                  initialEstimates.put(7, unsetValue);
                  // media3's bandwidth meter: the set estimates replace its defaults for those network
                  // types; the unset ones keep the meter's own (country) defaults.
                  DefaultBandwidthMeter.Builder bandwidthMeter = new DefaultBandwidthMeter.Builder(applicationContext);
                  // HashMap iteration order is unspecified; that does not change the result,
                  // because each key's estimate is set independently of the others.
                  for (Object entry : initialEstimates.entrySet()) {
                     java.util.Map.Entry<Integer, Long> estimate = (java.util.Map.Entry<Integer, Long>) entry;
                     // equals compares the boxed Longs by value; the key is unboxed to int and the
                     // value to long for setInitialBitrateEstimate, which takes the estimate in
                     // bits per second.
                     if (!estimate.getValue().equals(unsetValue)) {
                        bandwidthMeter.setInitialBitrateEstimate(estimate.getKey(), estimate.getValue());
                     }
                  }
                  // build() returns a new bandwidth meter on each call, built over the application
                  // context.
                  return bandwidthMeter.build();
               }
               // setBufferDurationsMs throws IllegalArgumentException unless the minimum buffer is
               // at least both playback-start values and the maximum at least the minimum, so any
               // change to 5000 or 10000 must keep those relations.
               case 203:
                  // The two values are passed in this order: 5000 then 10000: media3's load control with
                  // 5 s minimum and 10 s maximum buffer (its own defaults for the playback start buffers).
                  return new androidx.media3.exoplayer.DefaultLoadControl.Builder().setBufferDurationsMs(5000, 10000,
                        androidx.media3.exoplayer.DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                        androidx.media3.exoplayer.DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS).build();
               case 204: {
                  Lazy remoteConfig = MemoizedProvider.asMemoized(component.remoteConfigProvider);
                  VastParser usageStore = new VastParser();
                  // The remote config arrives as a Lazy and is resolved on first use; a new
                  // VastParser is built for each repository.
                  return new RemoteConfigRepo(remoteConfig, usageStore);
               }
               case 205:
                  return ((Retrofit) component.apiFactory.get()).create(MediaApi.class);
               case 206: {
                  Retrofit apiFactory = (Retrofit) component.tvApiFactoryProvider.get();
                  LanguageProvider deviceIdProvider = (LanguageProvider) component.languageProvider.get();
                  return new com.melvonex.android.tv.models.rest.RestDataSource(apiFactory, deviceIdProvider);
               }
               case 207: {
                  Json json = (Json) component.jsonProvider.get();
                  // This Retrofit variant uses the client itself as call factory and registers
                  // only the serialization converter, unlike binding 8, which wraps the client
                  // lazily and adds the envelope converter first.
                  HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
                  BaseUrlProvider baseUrlProvider = (BaseUrlProvider) component.baseUrlProvider.get();
                  PlayerNetworkModule.Companion.getClass();
                  json.getClass();
                  httpClient.getClass();
                  baseUrlProvider.getClass();
                  String baseUrl = baseUrlProvider.getBaseUrl();
                  ApiBuilder builder = new ApiBuilder();
                  Converter.Factory jsonConverterFactory = KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
                  builder.converterFactories.add(jsonConverterFactory);
                  builder.baseUrl(baseUrl);
                  builder.callFactory = httpClient;
                  return builder.build();
               }
               case 208: {
                  PackageListApi packageListApi = (PackageListApi) component.packageListApiProvider.get();
                  ListMapper mapper = new ListMapper(4);
                  LanguageProvider languageProvider = (LanguageProvider) component.languageProvider.get();
                  return new com.melvonex.android.data.features.subscription.repository.SubscriptionRepositoryImpl(packageListApi,
                        mapper, languageProvider);
               }
               case 209:
                  return ((Retrofit) component.apiFactory.get()).create(PackageListApi.class);
               case 210:
                  return (SubscriptionApi) ((Retrofit) component.apiFactory.get()).create(SubscriptionApi.class);
               case 211: {
                  CrewBioApi crewBioApi = (CrewBioApi) component.crewBioApiProvider.get();
                  com.melvonex.android.data.features.list.mappers.NetworkRowMapper listMappers = component.listMappers();
                  // Crew bio, search (binding 213) and series (binding 88) each wrap the
                  // component's listMappers() in a new ArrayItemMapper built with 3.
                  ArrayItemMapper itemMapper = new ArrayItemMapper(listMappers, 3);
                  return new com.melvonex.android.data.features.crewbio.repository.CrewBioRepositoryImpl(crewBioApi, itemMapper);
               }
               case 212:
                  return ((Retrofit) component.apiFactory.get()).create(CrewBioApi.class);
               case 213: {
                  MovieSearchApi searchApi = (MovieSearchApi) component.movieSearchApiProvider.get();
                  com.melvonex.android.data.features.list.mappers.NetworkRowMapper listMappers = component.listMappers();
                  ArrayItemMapper itemMapper = new ArrayItemMapper(listMappers, 3);
                  LanguageProvider languageProvider = (LanguageProvider) component.languageProvider.get();
                  return new com.melvonex.android.data.features.search.repository.SearchRepositoryImpl(searchApi, itemMapper,
                        languageProvider);
               }
               case 214:
                  return ((Retrofit) component.apiFactory.get()).create(MovieSearchApi.class);
               case 215: {
                  CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                  // The four transformers all have the type Transformer3 and are passed in this
                  // order; since the types cannot tell them apart, swapping two providers would
                  // silently swap their roles in the repository.
                  Transformer3 transformer = (Transformer3) component.directLoginTransformerProvider.get();
                  Transformer3 transformer1 = (Transformer3) component.directLoginTransformerProvider1.get();
                  Transformer3 transformer2 = (Transformer3) component.directLoginTransformerProvider2.get();
                  Transformer3 transformer3 = (Transformer3) component.directLoginTransformerProvider3.get();
                  FeatureFlagStore featureFlagStore = (FeatureFlagStore) component.featureFlagStoreProvider.get();
                  LanguageProvider languageProvider = (LanguageProvider) component.languageProvider.get();
                  return new com.melvonex.android.data.features.directLogin.repository.DirectLoginRepositoryDefault(dispatcher,
                        transformer, transformer1, transformer2, transformer3, featureFlagStore, languageProvider);
               }
               case 216:
                  return new DtoMapper(19);
               case 217:
                  return new DtoMapper(11);
               case 218:
                  return new DtoMapper(16);
               case 219:
                  return new DtoMapper(2);
               case 220:
                  // FeatureFlagStore is itself created as a Retrofit interface from the shared API
                  // factory.
                  return ((Retrofit) component.apiFactory.get()).create(FeatureFlagStore.class);
               case 221: {
                  Json json = (Json) component.jsonProvider.get();
                  return new ErrorParser(json);
               }
               case 222: {
                  Object providerCompanion = com.melvonex.android.tv.features.login.directlogin.LoginMethodsProviderDefault.Companion;
                  ContextPrefsStoreFactory prefsStoreFactory = (ContextPrefsStoreFactory) component.prefsStoreFactory.get();
                  CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                  return new com.melvonex.android.tv.features.login.directlogin.LoginMethodsProviderDefault(prefsStoreFactory,
                        dispatcher);
               }
               case 223:
                  return new com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher();
               case 224: {
                  ScreenSaverApi screenSaverApi = (ScreenSaverApi) component.screenSaverApiProvider.get();
                  CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                  kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                  // Only the IO dispatcher goes to the screen saver repository, after the null
                  // check.
                  Preconditions.checkNotNullFromProvides(ioDispatcher);
                  return new com.solvonix.filimoscreensaver.data.repository.ScreenSaverItemsRepositoryReal(screenSaverApi,
                        ioDispatcher);
               }
               case 225: {
                  Retrofit apiFactory = (Retrofit) component.screenSaverApiFactoryProvider.get();
                  Json json = ScreenSaverJson.json;
                  return apiFactory.create(ScreenSaverApi.class);
               }
               case 226: {
                  HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
                  BaseUrlProvider baseUrlProvider = (BaseUrlProvider) component.baseUrlProvider.get();
                  Json json = ScreenSaverJson.json;
                  httpClient.getClass();
                  baseUrlProvider.getClass();
                  ApiBuilder builder = new ApiBuilder();
                  // A fixed en/v1/ path is appended to the base URL: for a base ending in a slash,
                  // calls resolve under base plus en/v1/, whatever language the language provider
                  // holds.
                  builder.baseUrl(baseUrlProvider.getBaseUrl().concat("en/v1/"));
                  builder.callFactory = httpClient;
                  com.slack.eithernet.ApiResultConverterFactory emptyBodyConverterFactory = com.slack.eithernet.ApiResultConverterFactory.INSTANCE;
                  ArrayList converterFactories = builder.converterFactories;
                  // EitherNet's converter goes first: it hands ApiResult<T, E> bodies to the JSON
                  // converter below as T (error bodies as E).
                  converterFactories.add(emptyBodyConverterFactory);
                  com.slack.eithernet.ApiResultCallAdapterFactory callAdapterFactory = com.slack.eithernet.ApiResultCallAdapterFactory.INSTANCE;
                  // EitherNet's call adapter lets service methods return an ApiResult instead of
                  // throwing on HTTP or network failures.
                  builder.callAdapterFactories.add(callAdapterFactory);
                  Json screenSaverJson = ScreenSaverJson.json;
                  // The serialization converter uses ScreenSaverJson's own Json, not the app's
                  // jsonProvider instance, so screen saver bodies parse with that configuration.
                  converterFactories.add(KotlinSerializationConverterFactory.create(screenSaverJson, MediaType.get("application/json")));
                  return builder.build();
               }
               case 227: {
                  AccountApi accountApi = (AccountApi) component.accountApiProvider.get();
                  Mapper2 mapper = (Mapper2) component.accountMapperProvider.get();
                  LanguageProvider languageProvider = (LanguageProvider) component.languageProvider.get();
                  return new com.melvonex.android.data.features.account.repository.AccountRepositoryImpl(accountApi, mapper,
                        languageProvider);
               }
               case 228:
                  return ((Retrofit) component.apiFactory.get()).create(AccountApi.class);
               case 229:
                  return new DtoMapper2(0);
               case 230: {
                  WatchApiService watchApi = (WatchApiService) component.watchApiProvider.get();
                  LanguageProvider languageProvider = (LanguageProvider) component.languageProvider.get();
                  Transformer3 transformer = (Transformer3) component.watchTransformerProvider.get();
                  return new com.melvonex.android.data.features.watch.repository.WatchAlertsRepositoryImpl(watchApi, languageProvider,
                        transformer);
               }
               case 231:
                  return ((Retrofit) component.apiFactory.get()).create(WatchApiService.class);
               case 232: {
                  Transformer3 transformer = (Transformer3) component.watchStatsTransformerProvider.get();
                  Transformer3 detailTransformer = (Transformer3) component.detailTransformerProvider.get();
                  // Five transformers, all Transformer3, are passed positionally;
                  // detailTransformerProvider is the same provider binding 127 reads for the live
                  // repository.
                  Transformer3 transformer2 = (Transformer3) component.watchStatsTransformerProvider2.get();
                  Transformer3 transformer3 = (Transformer3) component.watchStatsTransformerProvider3.get();
                  Transformer3 transformer4 = (Transformer3) component.watchStatsTransformerProvider4.get();
                  return new WatchStatsCollector(transformer, detailTransformer, transformer2, transformer3, transformer4);
               }
               case 233:
                  return new DtoMapper(12);
               case 234:
                  return new DtoMapper(9);
               case 235:
                  return new DtoMapper(10);
               case 236:
                  return new DtoMapper(7);
               case 237: {
                  LogService logApi = (LogService) component.logApiProvider.get();
                  // The log repository wraps the LogService from logApiProvider; the Companion
                  // read afterwards is only a null check.
                  LogRepository logRepository = new LogRepositoryImpl(logApi);
                  PlayerNetworkModule.Companion.getClass();
                  return logRepository;
               }
               case 238: {
                  // Reads tvApiFactoryProvider, not apiFactory, so this LogService is created from
                  // the TV API factory.
                  Retrofit apiFactory = (Retrofit) component.tvApiFactoryProvider.get();
                  PlayerNetworkModule.Companion.getClass();
                  apiFactory.getClass();
                  Object service = apiFactory.create(LogService.class);
                  service.getClass();
                  return (LogService) service;
               }
               case 239: {
                  ItemFactory itemFactory = (ItemFactory) component.itemFactoryProvider.get();
                  return new com.melvonex.android.tv.features.playback.PlaybackRowsHandlerDefault(itemFactory);
               }
               case 240:
                  return ((Retrofit) component.apiFactory.get()).create(WatchStatsApi.class);
               case 241: {
                  VttCueLoader cueLoader = (VttCueLoader) component.vttCueLoaderProvider.get();
                  return new com.melvonex.android.data.features.preview.repository.VttRepositoryDefault(cueLoader);
               }
               case 242:
                  return ((Retrofit) component.apiFactory.get()).create(VttCueLoader.class);
               case 243: {
                  // Each use case makes its own provider reads of the search history source and
                  // the dispatcher; the three source reads yield one object only if that provider
                  // caches it.
                  SearchHistoryRepository insertSource = (SearchHistoryRepository) component.searchHistoryDataSourceProvider.get();
                  CoroutineDispatcher insertDispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                  com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase insertUseCase =
                        new com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase(insertSource,
                              insertDispatcher);
                  SearchHistoryRepository deleteSource = (SearchHistoryRepository) component.searchHistoryDataSourceProvider.get();
                  CoroutineDispatcher deleteDispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                  com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase deleteUseCase =
                        new com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase(deleteSource,
                              deleteDispatcher);
                  SearchHistoryRepository historySource = (SearchHistoryRepository) component.searchHistoryDataSourceProvider.get();
                  historySource.getClass();
                  SearchHistoryRepository historyRepository = historySource;
                  return new SearchHistoryUseCases(insertUseCase, deleteUseCase, historyRepository);
               }
               case 244: {
                  SearchHistoryDatabase database = (SearchHistoryDatabase) component.searchHistoryDatabaseProvider.get();
                  SearchHistoryModule.Companion.getClass();
                  database.getClass();
                  SearchHistoryDao searchHistoryDao = database.getSearchHistoryDao();
                  // The DAO is null-checked, as in the other DAO bindings, before
                  // SearchHistoryStore wraps it.
                  Preconditions.checkNotNullFromProvides(searchHistoryDao);
                  // The DAO-backed search history (SearchHistoryStore) is the data source the use cases share.
                  return new SearchHistoryStore(searchHistoryDao);
               }
               case 245: {
                  Context context = component.contextHolder.context;
                  SearchHistoryModule.Companion.getClass();
                  // The search history lives in a separate Room file, search_history_database, and
                  // each call builds a new database object.
                  return androidx.room.Room.databaseBuilder(context, SearchHistoryDatabase.class,
                        "search_history_database").build();
               }
               case 246: {
                  CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                  UserMenuApi userMenuApi = (UserMenuApi) component.userMenuApiProvider.get();
                  // Menu items pass through a chain built anew on every call: a ListMapper2 inside
                  // a MenuItemMapper inside a LiveMapper.
                  ListMapper2 listMapper = new ListMapper2(4);
                  MenuItemMapper menuItemMapper = new MenuItemMapper(listMapper);
                  LiveMapper transformingMapper = new LiveMapper(menuItemMapper, 3);
                  LanguageProvider languageProvider = (LanguageProvider) component.languageProvider.get();
                  return new com.melvonex.android.data.features.profileMenu.repository.ProfileMenuRepositoryImpl(dispatcher,
                        userMenuApi, transformingMapper, languageProvider);
               }
               case 247:
                  return ((Retrofit) component.apiFactory.get()).create(UserMenuApi.class);
               case 248: {
                  com.melvonex.shared.features.flags.DebugFlagsDefault debugFlags =
                        (com.melvonex.shared.features.flags.DebugFlagsDefault) component.debugFlagsProvider.get();
                  return new DebugFlagsSource(debugFlags);
               }
               case 249: {
                  KeyLookup keyLookup = (KeyLookup) component.keyLookupProvider.get();
                  return new SurveyRepository(keyLookup);
               }
               case 250: {
                  CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                  UrlFetcher surveyApi = (UrlFetcher) component.surveyApiProvider.get();
                  Transformer3 transformer = (Transformer3) component.surveyTransformerProvider.get();
                  return new com.melvonex.android.data.features.survey.SurveyRepositoryImpl(dispatcher, surveyApi, transformer);
               }
               case 251:
                  return ((Retrofit) component.apiFactory.get()).create(UrlFetcher.class);
               case 252:
                  return new DtoMapper(14);
               case 253:
                  // The shorts detail API (ShortsPresenterFactory3 reads it as shortEpisodeApiProvider).
                  return ((Retrofit) component.apiFactory.get()).create(ShortEpisodeApi.class);
               default:
                  // Ids 254 to 299 share block 2 but have no binding and end here.
                  throw new AssertionError(providerId);
            }
         }

         // Block 1: ids 100 to 199, each with a case, so the default below is reached only if this
         // switch and the block test stop matching.
         switch (providerId) {
            case 100: {
               Context context = component.contextHolder.context;
               return new com.melvonex.shared.features.flags.DebugFlagsDefault(context);
            }
            case 101:
               return new DetailFactory(this);
            case 102: {
               Context context = component.contextHolder.context;
               return new FlagsHelper(context);
            }
            case 103:
               return new DirectPayScreenFactory(this);
            case 104: {
               DirectPayApi directPayApi = (DirectPayApi) component.directPayApiProvider.get();
               Mapper2 mapper = (Mapper2) component.directPayMapperProvider.get();
               Transformer3 transformer = (Transformer3) component.directPayStateProvider.get();
               Json json = (Json) component.jsonProvider.get();
               // Unlike most repositories here, the direct pay repository also takes the shared
               // Json, next to its API, mapper and transformer.
               return new com.melvonex.android.data.features.directpay.repository.DirectPayInfoRepositoryImpl(directPayApi, mapper,
                     transformer, json);
            }
            case 105:
               return (DirectPayApi) ((Retrofit) component.apiFactory.get()).create(DirectPayApi.class);
            case 106: {
               Transformer3 transformer = (Transformer3) component.payTransformerProvider.get();
               Transformer3 transformer2 = (Transformer3) component.payTransformerProvider2.get();
               Transformer3 transformer3 = (Transformer3) component.payTransformerProvider3.get();
               Transformer3 transformer4 = (Transformer3) component.payTransformerProvider4.get();
               // Four pay transformers, all Transformer3, passed in provider order; their
               // positions decide their roles in FlagTransformerGroup.
               return new FlagTransformerGroup(transformer, transformer2, transformer3, transformer4);
            }
            case 107: {
               ListMapper settings = (ListMapper) component.paySettingsProvider.get();
               return new DefaultMapperBinding(settings, 0);
            }
            case 108:
               return new ListMapper(3);
            case 109: {
               ListMapper settings = (ListMapper) component.paySettingsProvider2.get();
               return new DefaultMapperBinding(settings, 1);
            }
            case 110:
               return new ListMapper(1);
            case 111:
               return new DtoMapper(1);
            case 112:
               return new DtoMapper(6);
            case 113:
               return new DtoMapper(8);
            case 114: {
               Object refresherCompanion = com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher.Companion;
               com.melvonex.android.domain.features.directpay.DirectPayInfoRepository repository =
                     (com.melvonex.android.domain.features.directpay.DirectPayInfoRepository) component.paySubscriptionRepositoryProvider.get();
               // The holder is built in place, so the refresher gets a new PaySubscriptionRepo on
               // each call rather than the object binding 115 returns.
               PaySubscriptionRepo refreshHolder = new PaySubscriptionRepo(repository);
               DualAccess dispatcherProvider = component.dispatcherProvider;
               Object dispatcherValue;
               try {
                  dispatcherValue = dispatcherProvider.get();
               } catch (Throwable error) {
                  throw error;
               }
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherValue;
               return new com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher(refreshHolder, dispatcher);
            }
            case 115: {
               com.melvonex.android.domain.features.directpay.DirectPayInfoRepository repository =
                     (com.melvonex.android.domain.features.directpay.DirectPayInfoRepository) component.paySubscriptionRepositoryProvider.get();
               // The same holder of the direct pay repository as binding 114's (the component's RefreshHolder).
               return new PaySubscriptionRepo(repository);
            }
            case 116: {
               LocalDataSource profileFlowSource = (LocalDataSource) component.profileFlowSourceProvider.get();
               return new VitrineRefresherHolder(profileFlowSource);
            }
            case 117:
               return new DetailFactory3(this);
            case 118:
               return new LoginSessionFactory2(this);
            case 119: {
               // loginSessionRepository() is a component method; bindings 119 and 120 each call
               // it, and they share a repository only if that method returns a cached one.
               com.melvonex.android.data.features.login.LoginSessionRepositoryDefault sessionRepository = component.loginSessionRepository();
               return new LoginSessionSource(sessionRepository);
            }
            case 120: {
               com.melvonex.android.data.features.login.LoginSessionRepositoryDefault sessionRepository = component.loginSessionRepository();
               return new LoginAction(sessionRepository);
            }
            case 121:
               return new TrackRendererFactory(this);
            case 122:
               // The parental settings presenter's factory again (SettingsPresenterFactory.java is its other revision).
               return new ParentalSettingsPresenterFactory(this);
            case 123: {
               com.melvonex.android.data.features.vitrine.VitrineRepository vitrineRepository = component.vitrineRepository();
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
               VitrineModule.Companion.getClass();
               com.melvonex.sharedlogic.vitrine.VitrinePagingSources pagingSources =
                     new com.melvonex.sharedlogic.vitrine.VitrinePagingSources(vitrineRepository, dispatcher);
               // One VitrinePagingSources object is built per call and wrapped; binding 133
               // instead hands over a factory that makes a new paging source each time it is
               // called.
               return new VitrinePagingHolder(pagingSources);
            }
            case 124: {
               ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
               return new VitrineNetworkHolder(errorLogger);
            }
            case 125: {
               Object refresherCompanion = com.melvonex.sharedlogic.vitrine.VitrineRefresher.Companion;
               ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
               return new com.melvonex.sharedlogic.vitrine.VitrineRefresher(errorLogger);
            }
            case 126: {
               LocalDataSource localDataSource = (LocalDataSource) component.localDataSourceProvider.get();
               return new MemoryHolder(localDataSource);
            }
            case 127: {
               LiveApi liveApi = (LiveApi) component.liveApiProvider.get();
               Transformer3 transformer = (Transformer3) component.detailTransformerProvider.get();
               // The detail transformer is wrapped in a new LiveMapper before reaching the live
               // repository.
               LiveMapper transformingMapper = new LiveMapper(transformer);
               return new com.melvonex.android.data.features.details.repository.LiveRepositoryImpl(liveApi, transformingMapper);
            }
            case 128:
               return ((Retrofit) component.apiFactory.get()).create(LiveApi.class);
            case 129:
               return new BannerHolder();
            case 130:
               return new RecommendationHolder();
            case 131:
               return new ScreenComponentFactory(this);
            case 132:
               return new VitrinePresenterFactory(this);
            case 133: {
               com.melvonex.android.data.features.vitrine.VitrineRepository vitrineRepository = component.vitrineRepository();
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
               VitrineModule.Companion.getClass();
               // The rows' paged model of VitrineContentPresenter2: a fresh paging source for each load generation.
               return new VitrinePagedListModel(() -> new com.melvonex.sharedlogic.vitrine.VitrinePagingSourceNew(vitrineRepository, dispatcher));
            }
            case 134:
               return new ComponentFactory3(this);
            case 135:
               return ((Retrofit) component.apiFactory.get()).create(ContentApi.class);
            case 136:
               return new ComponentFactory4(this);
            case 137: {
               // The update manager needs the API factory, the prefs DataStore, the install
               // source, an update URL and one of two update APIs chosen below.
               CachedProvider apiFactoryProvider = component.apiFactory;
               Context context = component.contextHolder.context;
               Retrofit apiFactory = (Retrofit) apiFactoryProvider.get();
               CoreModule.Companion.getClass();
               ContextPrefsStoreFactory prefsStoreFactory = (ContextPrefsStoreFactory) component.prefsStoreFactory.get();
               ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
               InstallSource installSource = (InstallSource) component.installSourceProvider.get();
               Json json = (Json) component.jsonProvider.get();
               // LocalUpdateApi is the starting choice; the branch below replaces it with the
               // remote API unless the debug switch applies.
               UpdateApi updateApi = new LocalUpdateApi(context, json);
               String updateUrl = (String) component.updateUrlProvider.get();
               Lazy remoteUpdateApi = MemoizedProvider.asMemoized(component.updateApiProvider);
               UpdateModule.Companion.getClass();
               apiFactory.getClass();
               errorLogger.getClass();
               installSource.getClass();
               remoteUpdateApi.getClass();
               DataStore preferenceStore = prefsStoreFactory.getDataStore();
               // The local update source is kept only when the debug preference asks for it.
               if (errorLogger.isEnabled()) {
                  // Worked cases: logger disabled gives the remote API; logger enabled with
                  // show_debug_update unset gives getBoolean's default false, so again remote;
                  // only an enabled logger with show_debug_update true keeps LocalUpdateApi.
                  SharedPreferences sharedPreferences = context.getSharedPreferences("debug_prefs", Context.MODE_PRIVATE);
                  sharedPreferences.getClass();
                  if (!sharedPreferences.getBoolean("show_debug_update", false)) {
                     // The remote update API is a Lazy and is resolved only on these two paths,
                     // never when the local source is kept.
                     updateApi = (UpdateApi) remoteUpdateApi.get();
                  }
               } else {
                  updateApi = (UpdateApi) remoteUpdateApi.get();
               }

               updateApi.getClass();
               errorLogger.isEnabled();
               // The sign-in address is a fixed string with the device type androidtv appended.
               String signInUrl = "https://www.media-portal.example/signin?devicetype=".concat("androidtv");
               return new com.melvonex.update.UpdateManager(apiFactory, signInUrl, updateUrl, preferenceStore,
                     installSource, updateApi);
            }
            case 138: {
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
               ContextSingleton contextSingleton = (ContextSingleton) component.contextSingletonProvider.get();
               return new com.melvonex.android.tv.features.update.DeviceIdChangedListenerDefault(dispatcher, contextSingleton);
            }
            case 139: {
               FileCacheWriter fileSource = (FileCacheWriter) component.updateFileSourceProvider.get();
               return new com.melvonex.shared.features.update.FileUpdateDefault(fileSource);
            }
            case 140: {
               Context context = component.contextHolder.context;
               return new FileCacheWriterHolder(context);
            }
            case 141: {
               CoreModule.Companion.getClass();
               LanguageProvider deviceIdProvider = (LanguageProvider) component.languageProvider.get();
               BaseUrlProvider baseUrlProvider = (BaseUrlProvider) component.baseUrlProvider.get();
               UpdateModule.Companion.getClass();
               deviceIdProvider.getClass();
               // With a base URL ending in a slash and stored language en, the result is that
               // base, then en, then the fixed config path; a base without the trailing slash
               // would run straight into the language segment.
               baseUrlProvider.getClass();
               // The config URL is base URL + language segment + a fixed config path, joined
               // with no extra separator (as LoginSessionsActivity joins its devices URL).
               return StringConcat.concat(baseUrlProvider.getBaseUrl(), deviceIdProvider.getStoredLanguage(),
                     "/v1/app/config/config/v/4.54/devicetype/androidtv");
            }
            case 142: {
               Retrofit apiFactory = (Retrofit) component.apiFactory.get();
               UpdateModule.Companion.getClass();
               apiFactory.getClass();
               Object service = apiFactory.create(UpdateApi.class);
               service.getClass();
               return (UpdateApi) service;
            }
            case 143:
               return new SettingsHolder();
            case 144:
               return new PlaybackPresenterFactory(this);
            case 145:
               return new ProfilePresenterFactory5(this);
            case 146: {
               ProfileInfoApi profileInfoApi = (ProfileInfoApi) component.profileInfoApiProvider.get();
               return new com.melvonex.show.profile.data.ProfileInfoRepositoryDefault(profileInfoApi);
            }
            case 147: {
               Retrofit apiFactory = (Retrofit) component.apiFactory.get();
               ProfileInfoModule.Companion.getClass();
               apiFactory.getClass();
               Object service = apiFactory.create(ProfileInfoApi.class);
               service.getClass();
               return (ProfileInfoApi) service;
            }
            case 148:
               return new ProfilePresenterFactory2(this);
            case 149: {
               SettingsStore2 settingsStore = (SettingsStore2) component.settingsStoreProvider.get();
               return new DelegateHolder2(settingsStore);
            }
            case 150:
               return new AccountStateHolder();
            case 151: {
               com.melvonex.android.data.features.login.LoginRepository loginRepository = component.loginRepository();
               return new com.melvonex.android.domain.features.login.LogUserInUseCase(loginRepository);
            }
            case 152:
               // parental's PresenterCreator over this component (ChannelFactory in createCircuit).
               return new ParentalSettingsPresenterFactory(this);
            case 153:
               return new SessionStateHolder();
            case 154:
               return new ShortsPresenterFactory3(this);
            case 155: {
               Retrofit apiFactory = (Retrofit) component.apiFactory.get();
               ClubModule.Companion.getClass();
               apiFactory.getClass();
               Object service = apiFactory.create(ClubApi.class);
               service.getClass();
               return (ClubApi) service;
            }
            case 156:
               return new SettingsStore();
            case 157: {
               androidx.media3.datasource.DataSource.Factory dataSourceFactory =
                     (androidx.media3.datasource.DataSource.Factory) component.cacheDataSourceFactoryProvider.get();
               // The data source factory comes from cacheDataSourceFactoryProvider and is
               // null-checked before the HLS factory wraps it.
               dataSourceFactory.getClass();
               // The HLS source factory over the cached data sources (binding 158).
               return new androidx.media3.exoplayer.hls.HlsMediaSource.Factory(dataSourceFactory);
            }
            case 158: {
               Cache cache = (Cache) component.mediaCacheProvider.get();
               HttpDataSource.Factory upstreamFactory = (HttpDataSource.Factory) component.httpDataSourceFactoryProvider.get();
               cache.getClass();
               upstreamFactory.getClass();
               // The cache data source settings: reads from the cache go through a new
               // FileDataSource factory, and misses go to the upstream HTTP factory; the flags
               // value is set as given.
               CacheFactoryConfig factoryConfig = new CacheFactoryConfig();
               factoryConfig.cacheReadFactory = new androidx.media3.datasource.FileDataSource.Factory();
               factoryConfig.cache = cache;
               factoryConfig.upstreamFactory = upstreamFactory;
               factoryConfig.flags = 2;
               return factoryConfig;
            }
            case 159: {
               Context context = component.contextHolder.context;
               androidx.media3.database.DatabaseProvider databaseProvider = (androidx.media3.database.DatabaseProvider) component.playerDatabaseProvider.get();
               databaseProvider.getClass();
               File cacheDir = context.getCacheDir();
               // Media is stored in media3_cache under the app cache directory; SimpleCache allows
               // one instance per folder in a process and throws IllegalStateException on a
               // second.
               File cacheFolder = new File(cacheDir, "media3_cache");
               // NoOpCacheEvictor never removes content on its own, so every cached span stays
               // until it is removed explicitly.
               androidx.media3.datasource.cache.NoOpCacheEvictor evictionPolicy = new androidx.media3.datasource.cache.NoOpCacheEvictor();
               // The cache index is kept in the database from playerDatabaseProvider.
               return new androidx.media3.datasource.cache.SimpleCache(cacheFolder, evictionPolicy, databaseProvider);
            }
            case 160: {
               Context applicationContext = component.contextHolder.context.getApplicationContext();
               // Using the application context keeps the database provider from holding a
               // shorter-lived context.
               return new androidx.media3.database.StandaloneDatabaseProvider(applicationContext);
            }
            case 161: {
               ContextHolder contextHolder = component.contextHolder;
               ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
               errorLogger.getClass();
               HttpClientBuilder builder = new HttpClientBuilder();
               // Connection failures are retried by this player client.
               builder.retryOnConnectionFailure = true;
               // Chucker is added only when errorLogger.isEnabled() is true; otherwise this player
               // client has no interceptors at all.
               if (errorLogger.isEnabled()) {
                  Interceptor defaultInterceptor = new ChuckerInterceptor.Builder(contextHolder.context).build();
                  builder.interceptors.add(defaultInterceptor);
               }

               HttpClient httpClient = new HttpClient(builder);
               // The media3 HTTP data source factory sends player requests through this new
               // client, built on every call apart from the app's main one.
               return new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(httpClient);
            }
            case 162: {
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
               ApiService shortsApi = (ApiService) component.shortsApiProvider.get();
               Transformer3 transformer = (Transformer3) component.shortsTransformerProvider.get();
               return new com.melvonex.android.data.features.watch.shorts.ShortsWatchStatusRepositoryDefault(dispatcher, shortsApi,
                     transformer);
            }
            case 163:
               return ((Retrofit) component.apiFactory.get()).create(ApiService.class);
            case 164:
               return new DtoMapper(13);
            case 165:
               return new ShortsPresenterFactory2(this);
            case 166: {
               com.melvonex.android.data.features.vitrine.VitrineRepository vitrineRepository = component.vitrineRepository();
               WatchedShortsRepository shortsService = (WatchedShortsRepository) component.shortsServiceProvider.get();
               ShortsLoader remoteLoader = new ShortsLoader(shortsService);
               MovieBookmarkDatabase database = (MovieBookmarkDatabase) component.bookmarkDatabaseProvider.get();
               database.getClass();
               BookmarkDao bookmarkDao = database.bookmarkDao();
               Preconditions.checkNotNullFromProvides(bookmarkDao);
               com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault localRepository =
                     new com.melvonex.sharedfeatures.bookmark.data.local.LocalBookmarkRepositoryDefault(bookmarkDao);
               // The bookmark loader reads a LocalBookmarkRepositoryDefault over the bookmark DAO,
               // while the remote loader reads watched shorts from shortsServiceProvider.
               ShortsLoader bookmarkLoader = new ShortsLoader(localRepository, 29);
               // A paging source serves one load generation: the holder builds a fresh one for each.
               return new ShortsPagingHolder(() ->
                     new com.melvonex.shorts.presenter.pager.ShortsPagingSource(vitrineRepository, remoteLoader, bookmarkLoader));
            }
            case 167: {
               ShortsHistoryApi historyApi = (ShortsHistoryApi) component.shortsHistoryApiProvider.get();
               LanguageProvider languageProvider = (LanguageProvider) component.languageProvider.get();
               Transformer3 transformer = (Transformer3) component.shortsHistoryTransformerProvider.get();
               return new WatchedShortsRepository(historyApi, languageProvider, transformer);
            }
            case 168:
               return ((Retrofit) component.apiFactory.get()).create(ShortsHistoryApi.class);
            case 169: {
               Transformer3 transformer = (Transformer3) component.historyTransformerProvider.get();
               Transformer3 transformer2 = (Transformer3) component.historyTransformerProvider2.get();
               Transformer4 mapper = (Transformer4) component.historyMapperProvider.get();
               return new CompositeMapper(transformer, transformer2, mapper);
            }
            case 170:
               return new DtoMapper(3);
            case 171: {
               Transformer3 transformer = (Transformer3) component.itemTransformerProvider.get();
               return new ArrayItemMapper(transformer);
            }
            case 172:
               return new DtoMapper(15);
            case 173: {
               Transformer3 transformer = (Transformer3) component.nestedTransformerProvider.get();
               Transformer4 mapper = (Transformer4) component.nestedMapperProvider.get();
               Transformer3 transformer2 = (Transformer3) component.nestedTransformerProvider2.get();
               // Argument order differs from the order of the provider reads: transformer2 is
               // passed second and the mapper third.
               return new TripleMapper(transformer, transformer2, mapper);
            }
            case 174: {
               Transformer4 mapper = (Transformer4) component.itemMapperProvider.get();
               return new ArrayItemMapper(mapper);
            }
            case 175:
               return new ListMapper2(1);
            case 176: {
               DeepLinkMapper deepLinkMapper = new DeepLinkMapper();
               return new ListMapper2(deepLinkMapper, 0);
            }
            case 177:
               return new DtoMapper(17);
            case 178:
               return new EmptyComponentFactory();
            case 179:
               return new AdPresenterFactory(this);
            case 180:
               return new UpdateScreenPresenterFactory(this);
            case 181: {
               com.melvonex.update.UpdateManager updateContract = (com.melvonex.update.UpdateManager) component.updateContractProvider.get();
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
               Context context = component.contextHolder.context;
               InstallObserver installHelper = (InstallObserver) component.installHelperProvider.get();
               UpdateModule.Companion.getClass();
               updateContract.getClass();
               installHelper.getClass();
               // The update presenter takes the update manager from updateContractProvider and the
               // install observer from installHelperProvider, both null-checked.
               return new com.melvonex.update.common.UpdatePresenter(updateContract, dispatcher, context, installHelper);
            }
            case 182: {
               Context context = component.contextHolder.context;
               UpdateModule.Companion.getClass();
               InstallObserver installObserver = new InstallObserver(context);
               // Lifecycle.addObserver must run on the main thread and throws otherwise, so this
               // binding has to be created there; the observer then receives events of the whole
               // process, not of one screen.
               ProcessLifecycleOwner.get().getLifecycle().addObserver(installObserver);
               return installObserver;
            }
            case 183:
               return new CategoryPresenterFactory(this);
            case 184: {
               LanguageProvider languageProvider = (LanguageProvider) component.languageProvider.get();
               Store store = (Store) component.menuStoreProvider.get();
               return new StoreSourceImpl(languageProvider, store);
            }
            case 185:
               // The menu Store is built from the MenuService and the cache from
               // menuStoreCacheProvider, in the same way as binding 71 builds the category Store.
               return com.melvonex.android.data.features.list.di.StoreFactories.buildMenuStore(
                     (MenuService) component.menuServiceProvider.get(), (ProfilesLocalDataSource) component.menuStoreCacheProvider.get());
            case 186:
               return ((Retrofit) component.apiFactory.get()).create(MenuService.class);
            case 187: {
               OfflineStore offlineStore = (OfflineStore) component.offlineStoreProvider.get();
               EmptyComposerKey menuMapper = new EmptyComposerKey(26);
               DtoMapper2 dtoMapper = new DtoMapper2(5);
               MenuRequestStore menuRequestStore = (MenuRequestStore) component.menuRequestStoreProvider.get();
               return new com.melvonex.android.data.features.menu.MenuCache(offlineStore, menuMapper, dtoMapper,
                     menuRequestStore);
            }
            case 188: {
               CacheProvider cacheProvider = (CacheProvider) component.cacheProvider.get();
               cacheProvider.getClass();
               Request request = Request.HEADER_MENU;
               return new MenuRequestStore(request, cacheProvider);
            }
            case 189: {
               Context context = component.contextHolder.context;
               com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage flagsStorage =
                     new com.melvonex.android.tv.features.flags.TvFeatureFlagsStorage(context);
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
               return new com.melvonex.android.data.features.flags.FeatureFlagsDefault(flagsStorage, dispatcher);
            }
            case 190: {
               Context context = component.contextHolder.context;
               return new LocalizedFontProvider(context);
            }
            case 191: {
               Object module = ContentFilters.INSTANCE;
               return new ContentFilter2();
            }
            case 192: {
               Interceptor defaultInterceptor = (Interceptor) component.defaultInterceptorProvider.get();
               PlayerNetworkModule.Companion.getClass();
               defaultInterceptor.getClass();
               HttpClientBuilder builder = new HttpClientBuilder();
               // A client with only the default interceptor; timeouts and cache stay at the
               // builder's defaults.
               builder.interceptors.add(defaultInterceptor);
               return new HttpClient(builder);
            }
            case 193: {
               AdDeviceIdProvider adConfigSource = (AdDeviceIdProvider) component.adConfigSourceProvider.get();
               AdsModule.Companion.getClass();
               adConfigSource.getClass();
               // IMA's SDK settings: the device's language and the stored ad id as the publisher-provided id.
               com.google.ads.interactivemedia.v3.api.ImaSdkSettings settings =
                     com.google.ads.interactivemedia.v3.api.ImaSdkFactory.getInstance().createImaSdkSettings();
               settings.setLanguage("en");
               String language = Locale.getDefault().getLanguage();
               language.getClass();
               settings.setLanguage(language);
               // The ad id becomes the publisher-provided id that IMA attaches to ad requests; the
               // language comes from Locale.getDefault() when this binding runs, so a later locale
               // change does not reach these settings.
               settings.setPpid(adConfigSource.getAdId());
               return settings;
            }
            case 194: {
               Context context = component.contextHolder.context;
               return new AdDeviceIdProvider(context);
            }
            case 195: {
               TypefaceProvider relatedItemRepository = (TypefaceProvider) component.relatedItemRepositoryProvider.get();
               Context context = component.contextHolder.context;
               return new RelatedItemFactory(relatedItemRepository, context);
            }
            case 196:
               return new DefaultHeaderMap();
            case 197: {
               androidx.media3.datasource.DataSource.Factory dataSourceFactory =
                     (androidx.media3.datasource.DataSource.Factory) component.playerDataSourceFactoryProvider.get();
               dataSourceFactory.getClass();
               // The HLS source factory over the plain data sources (binding 198).
               return new androidx.media3.exoplayer.hls.HlsMediaSource.Factory(dataSourceFactory);
            }
            case 198: {
               Context context = component.contextHolder.context;
               HttpDataSource.Factory httpDataSourceFactory = (HttpDataSource.Factory) component.playerHttpDataSourceFactoryProvider.get();
               httpDataSourceFactory.getClass();
               // DefaultDataSource handles file, asset and content URIs itself and passes network
               // URIs to the given HTTP factory.
               return new androidx.media3.datasource.DefaultDataSource.Factory(context, httpDataSourceFactory);
            }
            case 199:
               // The player module's HTTP data source factory (OkHttp, with the Device-Metrics header).
               return DeviceMetricsCollector.collect((HttpClient) component.playerHttpClientProvider.get(),
                     (DeviceInfoReader) component.networkStatusProvider.get(),
                     (ContextSingleton) component.contextSingletonProvider.get(),
                     (DefaultBandwidthMeter) component.bandwidthProvider.get());
            default:
               throw new AssertionError(providerId);
         }
      }

      // Block 0, ids 0 to 99 and any negative id, is delegated to create().
      return create();
   }
}
