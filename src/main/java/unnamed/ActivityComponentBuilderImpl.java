/*
 * Collects the activity for one activity component and, on each build call, hands it with the
 * singleton and retained components to a new ActivityComponentImpl.
 */
package unnamed;

import android.app.Activity;

import com.melvonex.android.tv.config.AppSingletonComponent;
import com.melvonex.android.tv.config.TvAppComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one activity under its activity-retained component; the activity must
 * be set before build.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final TvAppComponent singletonComponent;
    public final AppComponent retainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppSingletonComponent singletonComponent, AppComponent retainedComponent) {
        // The cast throws ClassCastException unless the singleton component is a TvAppComponent.
        this.singletonComponent = (TvAppComponent) singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        // A null activity is rejected here, before build.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws when activity was never set, so build must follow activity().
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, retainedComponent, activity);
    }
}
