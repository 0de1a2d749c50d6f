/*
 * Returns the NetworkSubscriptionState serializer obtained from its serializerDelegate and cast to
 * KSerializer.
 */
package unnamed;

import com.talbevio.network.features.subscription.NetworkSubscriptionState;

public final class SubscriptionStateSerializer {
	@bh8
	public final KSerializer<NetworkSubscriptionState> serializer() {
		return (KSerializer) NetworkSubscriptionState.serializerDelegate.getValue();
	}
}
