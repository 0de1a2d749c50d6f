package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.android.tv.services.RecommendationWorkManager;

/**
 * Builds RecommendationWorkManager workers from the dependencies held by the app component.
 */
public final class RecommendationWorkerFactory implements b7a {

    public final SwitchingProvider appComponent;


    public RecommendationWorkerFactory(SwitchingProvider appComponentProvider) {

        this.appComponent = appComponentProvider;
    }

    @Override
    public final RecommendationWorkManager a(Context appContext, WorkerParameters workerParameters) {

        // Dependencies come from the providers on each call, so a new worker gets whatever the
        // providers hand out at that time.
        AppConfig appComponent = this.appComponent.component;

        Object workerFactory = appComponent.f.get();
        Object globalExceptionHandler = appComponent.g.get();
        Object workerExecutor = appComponent.h.get();
        Object workManagerRecommendationRepository = appComponent.j.get();

        // The argument order must match the RecommendationWorkManager constructor.
        return new RecommendationWorkManager(
                appContext,
                workerParameters,
                (i42) workerFactory,
                (ErrorLogger) globalExceptionHandler,
                (nv2) workerExecutor,
                (dv5) workManagerRecommendationRepository,
                (i96) appComponent.S.get(),
                appComponent.l()
        );
    }

}
