package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.ui.fragments.SearchFragment;

/**
 * Interface needed to inject the search fragment: its base (BaseSearchFragment) casts its fragment component to it
 * on attach. FragmentComponentImpl implements it.
 */
@OriginatingElement(topLevelClass = SearchFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragmentInjector {

    /**
     * Takes the search fragment whose members are to be injected.
     */
    void injectSearchFragment(SearchFragment fragment);
}
