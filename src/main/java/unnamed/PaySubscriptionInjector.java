package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment;

/**
 * Entry point of {@link PaySubscriptionFragment}: the fragment has no injected fields, so the component only has to
 * be of this type.
 */
@OriginatingElement(topLevelClass = PaySubscriptionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaySubscriptionInjector {
}
