/*
 * Hilt component for the activity-retained scope. It keeps the singleton component it was built
 * from and hands it, together with itself, to every activity component builder it creates, so
 * activity-level bindings can reach both scopes. The retained lifecycle comes from a provider
 * built once in the constructor.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AppComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    public final com.melvonex.android.tv.config.AppSingletonComponent singletonComponent;

    /**
     * Wrapped in DoubleCheck, so the factory runs on the first get() only and every later call
     * returns that same lifecycle object for this component.
     */
    public final Provider lifecycleProvider;
    /**
     * Passed to child builders so they reference this exact component instance rather than a new
     * one.
     */
    public final AppComponent self = this;

    public AppComponent(com.melvonex.android.tv.config.AppSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder is created on every call; only the two parent components are shared
        // between builders.
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
