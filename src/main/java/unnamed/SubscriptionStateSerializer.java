package unnamed;

import com.talbevio.network.features.subscription.NetworkSubscriptionState;

/**
 * Gives the lazily created NetworkSubscriptionState serializer.
 */
public final class SubscriptionStateSerializer {
	@bh8
	public final nq5<NetworkSubscriptionState> serializer() {
		return (nq5) NetworkSubscriptionState.serializerDelegate.getValue();
	}
}
