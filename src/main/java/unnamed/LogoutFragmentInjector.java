package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.ui.fragments.LogoutFragment;

/**
 * Entry point through which the fragment component injects {@link LogoutFragment}'s fields.
 */
@OriginatingElement(topLevelClass = LogoutFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogoutFragmentInjector {
    void injectLogoutFragment(LogoutFragment fragment);
}
