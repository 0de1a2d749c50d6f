package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.subscription.NetworkSubscriptionState;

/**
 * Gives the lazily created NetworkSubscriptionState serializer.
 */
public final class SubscriptionStateSerializer {
	@NotNull
	public final KSerializer<NetworkSubscriptionState> serializer() {
		return (KSerializer) NetworkSubscriptionState.serializerDelegate.getValue();
	}
}
