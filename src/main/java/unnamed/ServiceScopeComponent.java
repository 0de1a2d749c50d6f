package unnamed;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The component of a service, as the service's component manager keeps it.
 */
public interface ServiceScopeComponent extends ServiceComponent {
}
