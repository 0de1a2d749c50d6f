package unnamed

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager

/** The application analytics run in, and the analytics bindings of its component. */
object AnalyticsHolder {
    @JvmStatic
    var application: Application? = null
        private set

    /**
     * Keeps the application and returns its component's analytics bindings; null when the
     * application has no Hilt component.
     */
    @JvmStatic
    fun ensureInitialized(application: Application): AnalyticsComponent? {
        this.application = application
        return (application as? GeneratedComponentManager<*>)?.generatedComponent() as? AnalyticsComponent
    }
}
