/*
 * Collects one view model's saved state handle and lifecycle through chained setters that reject
 * null, then checks both in build and creates a ProviderRegistry2 over the two parent components
 * and the handle, so the setters must be called before build.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.melvonex.android.tv.config.TvAppComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view-model component ({@link ProviderRegistry2}) of one view model; the saved state
 * handle and the lifecycle must be set before build.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final TvAppComponent singletonComponent;
    public final AppComponent retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(TvAppComponent singletonComponent, AppComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here at once, while a handle never set fails only in build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Either check throws if its setter was never called; the lifecycle is required even
        // though only the handle reaches ProviderRegistry2.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ProviderRegistry2(singletonComponent, retainedComponent, savedStateHandle);
    }
}
