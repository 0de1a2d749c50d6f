/*
 * Hilt's builder for the activity-retained component: it keeps the singleton component it was
 * given and passes it as the parent of each AppComponent that build() makes.
 */
package unnamed;

import com.melvonex.android.tv.config.TvAppComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component ({@link AppComponent}) under the singleton component.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final TvAppComponent singletonComponent;

    public RetainedComponentBuilder(TvAppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Every call makes a new component over the same parent.
        return new AppComponent(singletonComponent);
    }
}
