/*
 * Hilt generates this entry point and installs it in the fragment component, and the fragment's
 * field injection runs through its single method.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment;

/**
 * Entry point through which the fragment component injects {@link DirectLoginFragment}'s fields.
 */
@OriginatingElement(topLevelClass = DirectLoginFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DirectLoginInjector {
    /**
     * Fills the given fragment's injected fields; they must not be read before this has run.
     */
    void injectDirectLoginFragment(DirectLoginFragment fragment);
}
