/*
 * Creates the dependency-injection component for the screensaver service on the first getValue()
 * call and caches it. The component is built from the application component that the service's
 * Application exposes through an entry point.
 */
package unnamed;

import android.app.Application;

import com.melvonex.android.tv.config.AppConfig;
import com.solvonix.filimoscreensaver.SolvonixScreensaver;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.EntryPoints;

public final class ServiceComponentProvider implements ComponentHolder {
    public final SolvonixScreensaver service;

    public ServiceScopeComponent component;

    public ServiceComponentProvider(SolvonixScreensaver service) {
        this.service = service;
    }

    @Override
    public Object getValue() {
        if (component==null){
            Application application =service.getApplication();
            // Fails with IllegalStateException naming the actual Application class when it is not
            // a ComponentHolder, before any entry point lookup.
            Preconditions.checkState(
                    application instanceof ComponentHolder,
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                    application.getClass());
            ServiceComponentBuilder builder =
                    EntryPoints.get(application, ServiceBuilderEntryPoint.class)
                            .serviceComponentBuilder();
            // Stored in component, so later calls return the same instance without another lookup.
            component = new ServiceComponentImpl(builder.appComponent);
        }

        return component;
    }
}
