/*
 * Resolves one of ten dependencies chosen by providerId, building most of them on each get call
 * from the module's fields and other providers. Cases 2 and 3 pull their parts from further
 * providers, so one request may set off several constructions. An id outside 0 to 9 throws
 * AssertionError carrying the id.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import okhttp3.logging.HttpLoggingInterceptor$Level;

public final class DependencyProvider implements DualAccess {
    public final ProviderModule module;
    public final int providerId;

    public DependencyProvider(ProviderModule module, int providerId) {
        this.module = module;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        ProviderModule module = this.module;
        int providerId = this.providerId;
        switch (providerId) {
            case 0:
                return ConfigBuilders.build(new BuilderLambda(null, 28));
            case 1:
                Object unused = module.moduleInstance;
                InterceptorConfig loggingInterceptor = (InterceptorConfig) ((DualAccess) module.configProvider).get();
                // Throws NullPointerException if the config provider yields null, before that
                // value is wrapped.
                loggingInterceptor.getClass();
                return new ConfiguredInterceptor(loggingInterceptor);
            case 2:
                // The client and the converter are each resolved here through their own providers,
                // in argument order.
                return ApiClientFactory.createApi((NetworkModule) module.moduleInstance, (NetworkClient) ((DualAccess) module.clientProvider).get(), (ApiConverter) ((DualAccess) module.converterProvider).get());
            case 3:
                return ApiClientFactory.createClient((NetworkModule) module.moduleInstance, (LoggingInterceptor) ((DualAccess) module.loggingProvider).get(), (ClientInterceptor) ((DualAccess) module.interceptorProvider).get());
            case 4:
                Object unused2 = module.moduleInstance;
                LoggingInterceptor logging = new LoggingInterceptor(HttpLogger.timeout);
                // Level NONE turns off HTTP logging output for this interceptor.
                logging.level = HttpLoggingInterceptor$Level.NONE;
                return logging;
            case 5:
                Object unused3 = module.moduleInstance;
                return new ClientInterceptor();
            case 6:
                Object unused4 = module.moduleInstance;
                return new DefaultHandler();
            case 7:
                Object unused5 = module.moduleInstance;
                return new DefaultRegistry();
            case 8:
                Object unused6 = module.moduleInstance;
                Application app = (Application) module.application;
                app.getClass();
                // The instance comes from FirebaseAnalytics.getInstance rather than a constructor,
                // after a null check on the application.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
                analytics.getClass();
                return analytics;
            case 9:
                Object unused7 = module.moduleInstance;
                InterceptorConfig loggingInterceptor2 = (InterceptorConfig) ((DualAccess) module.configProvider).get();
                loggingInterceptor2.getClass();
                // Uses the same config provider as case 1, but wraps the value in a different
                // type.
                return new ConfiguredService(loggingInterceptor2);
            default:
                // Reached for any id outside 0 to 9; the id becomes the error's message.
                throw new AssertionError(providerId);
        }
    }
}
