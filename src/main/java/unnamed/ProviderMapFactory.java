package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * The app's WorkerFactory: it builds the workers whose factories the component binds, keyed by
 * worker class name.
 */
public final class ProviderMapFactory extends WorkerFactory {
    public final Map<String, Provider<WorkerAssistedFactory>> workerFactories;

    public ProviderMapFactory(Map<String, Provider<WorkerAssistedFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    /**
     * A worker class with no bound factory gets null, so WorkManager falls back to its default
     * factory, which builds the worker by reflection.
     */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory> factoryProvider = workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return factoryProvider.get().create(appContext, workerParameters);
    }
}
