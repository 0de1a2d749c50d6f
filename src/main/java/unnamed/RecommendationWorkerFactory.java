/*
 * Builds RecommendationWorkManager instances for the worker framework. On each create call it
 * reads the TvAppComponent held by the injected provider and fetches each dependency from that
 * component's providers. Apart from the provider, the factory keeps no state.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlinx.coroutines.CoroutineDispatcher;

import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.android.tv.config.TvAppComponent;
import com.melvonex.android.tv.services.RecommendationWorkManager;

public final class RecommendationWorkerFactory implements WorkerAssistedFactory {

    public final SwitchingProvider appComponent;


    public RecommendationWorkerFactory(SwitchingProvider appComponentProvider) {

        this.appComponent = appComponentProvider;
    }

    @Override
    public final RecommendationWorkManager create(Context appContext, WorkerParameters workerParameters) {

        // The provider's component field must hold a TvAppComponent, or this cast throws
        // ClassCastException.
        TvAppComponent appComponent = (TvAppComponent) this.appComponent.component;

        Object workerFactory = appComponent.provider2.get();
        Object globalExceptionHandler = appComponent.provider3.get();
        Object workerExecutor = appComponent.provider4.get();
        Object workManagerRecommendationRepository = appComponent.provider5.get();

        // The constructor takes arguments in a fixed order: context, parameters, dispatcher, error
        // logger, device detector, language provider, URL API, then repository. Each cast throws
        // if a provider returns a different type.
        return new RecommendationWorkManager(
                appContext,
                workerParameters,
                (CoroutineDispatcher) workerFactory,
                (ErrorLogger) globalExceptionHandler,
                (TvDeviceDetector) workerExecutor,
                (LanguageProvider) workManagerRecommendationRepository,
                (UrlRequestApi) appComponent.provider7.get(),
                appComponent.createVitrineRepository()
        );
    }

}
