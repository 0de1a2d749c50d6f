/*
 * Takes the singleton, retained and activity components at construction and the fragment through
 * fragment(), then build() hands all four to a new FragmentComponentImpl.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.melvonex.android.tv.config.TvAppComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one fragment under its activity's component; the fragment must be set
 * before build.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final TvAppComponent singletonComponent;
    public final AppComponent retainedComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Stays null until fragment() is called, and build() rejects that null.
     */
    public Fragment fragment;

    public FragmentComponentBuilderImpl(TvAppComponent singletonComponent, AppComponent retainedComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // checkNotNull refuses a null fragment here, so build() can only fail when fragment() was
        // never called.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Each build() returns a new component; calling fragment() again changes only the
        // components built after it.
        return new FragmentComponentImpl(singletonComponent, retainedComponent, activityComponent, fragment);
    }
}
