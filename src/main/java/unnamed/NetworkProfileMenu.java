/*
 * Wraps one required list field for serialization, with value-based equals, hashCode and toString.
 * The constructor rejects input whose seen mask lacks bit 1.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class NetworkProfileMenu {
	public final List mainMenu;

	public NetworkProfileMenu(final int seen, final List mainMenu) {
		// mainMenu is required; seen holds one bit per field read
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkProfileMenuSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.mainMenu = mainMenu;
	}

	@NonNull
	public static final NetworkProfileMenuCompanion Companion = new NetworkProfileMenuCompanion();
	/**
	 * One lazily created element serializer, with the list at slot 0. PUBLICATION mode lets
	 * concurrent first calls each compute it, but only one result is published to all callers.
	 */
	public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(7))};

	@Override
	public final boolean equals(final Object other) {
		if (this == other)
			return true;
		if (!(other instanceof NetworkProfileMenu))
			return false;
		final NetworkProfileMenu that = (NetworkProfileMenu) other;
		// Lists compare by contents, so two menus with equal lists are equal even if they are
		// different list objects.
		if (!Intrinsics.areEqual(this.mainMenu, that.mainMenu))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		final List list = this.mainMenu;
		// A null list hashes as 0, matching equals, where two null lists count as equal.
		int res = list == null ? 0 : list.hashCode();
		return res;
	}

	@Override
	public final String toString() {
		return "NetworkProfileMenu(mainMenu=" + this.mainMenu + ")";
	}
}
