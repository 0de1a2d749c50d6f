package unnamed;

import android.app.Service;

import com.melvonex.android.tv.config.TvAppComponent;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one service under the singleton component; the service must be set
 * before build.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final TvAppComponent singletonComponent;
    public Service service;

    public ServiceComponentBuilderImpl(TvAppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singletonComponent);
    }
}
