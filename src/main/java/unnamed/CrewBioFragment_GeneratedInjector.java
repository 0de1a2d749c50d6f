package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.crewbio.CrewBioFragment;

/**
 * Interface needed to inject the crew bio fragment: its base (CrewBioFragmentBase) casts its fragment component to it
 * on attach. FragmentComponentImpl implements it.
 */
@OriginatingElement(topLevelClass = CrewBioFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CrewBioFragment_GeneratedInjector {

    /**
     * Takes the crew bio fragment whose members are to be injected.
     */
    void injectCrewBioFragment(CrewBioFragment fragment);
}
