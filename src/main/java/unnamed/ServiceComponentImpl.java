package unnamed;

import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.android.tv.config.TvAppComponent;
import com.solvonix.filimoscreensaver.SolvonixScreensaver;
import com.solvonix.filimoscreensaver.domain.repository.ScreenSaverRepository;
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of the screensaver service: it injects the service from singleton bindings.
 */
public final class ServiceComponentImpl implements ServiceScopeComponent, GeneratedComponent, ServiceInjector {
    public final TvAppComponent singletonComponent;

    public ServiceComponentImpl(AppConfig singletonComponent) {
        this.singletonComponent = (TvAppComponent) singletonComponent;
    }

    /**
     * The use case is built fresh around the singleton screensaver repository.
     */
    @Override
    public void inject(SolvonixScreensaver screensaver) {
        screensaver.useCase = new GetScreenSaverItemsUseCase((ScreenSaverRepository) singletonComponent.provider224.get());
        screensaver.viewModelFactory = (TypefaceProvider) singletonComponent.provider190.get();
        screensaver.dispatcher = new com.solvonix.filimoscreensaver.ScreenSaverItemOpener();
    }
}
