package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion6 {
	@NotNull
	public final KSerializer<NetworkWatchAlerts> serializer() {
		return NetworkWatchAlertsSerializer.INSTANCE;
	}
}
