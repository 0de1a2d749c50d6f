package unnamed;

import android.app.Service;

import com.melvonex.android.tv.config.AppConfig;

import dagger.hilt.android.components.ServiceComponent;
import dagger.internal.Preconditions;

/**
 * Builds the component of one service under the singleton component ({@code appComponent}); the
 * service must be set before build.
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppConfig appComponent;
    public Service service;

    public ServiceComponentBuilder(AppConfig appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(appComponent);
    }
}
