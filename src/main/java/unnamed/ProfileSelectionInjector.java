/*
 * Declares a Hilt entry point in the fragment component that fills the injected fields of
 * NewProfileSelectionFragment, tied to that fragment by the originating-element annotation.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment;

/**
 * Entry point through which the fragment component injects {@link NewProfileSelectionFragment}'s fields.
 */
@OriginatingElement(topLevelClass = NewProfileSelectionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileSelectionInjector {
    /**
     * The fragment passed in receives its dependencies.
     */
    void injectNewProfileSelectionFragment(NewProfileSelectionFragment fragment);
}
