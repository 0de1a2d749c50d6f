package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.directpay.DirectPayFragment;

/**
 * Entry point through which the fragment component injects {@link DirectPayFragment}'s fields.
 */
@OriginatingElement(topLevelClass = DirectPayFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DirectPayInjector {
    void injectDirectPayFragment(DirectPayFragment fragment);
}
