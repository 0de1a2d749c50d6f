/*
 * Companion whose serializer() returns the shared NetworkWatchAlerts serializer instance.
 */
package unnamed;

public final class SerializerCompanion6 {
	@NotNullMarker
	public final KSerializer<NetworkWatchAlerts> serializer() {
		return NetworkWatchAlertsSerializer.INSTANCE;
	}
}
