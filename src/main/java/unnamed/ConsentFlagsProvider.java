/*
 * Registers consent flags for a measurement package and exposes one of them, a long
 * storage-consent support version, through the StorageConsentFlags interface.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlagsProvider implements StorageConsentFlags {
	public static final FlagValue STORAGE_CONSENT_SUPPORT_VERSION;

	static {
		Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
		FlagFactory factory = new FlagFactory(uri, "", "", true, true);
		factory.createBoolean("measurement.client.consent_state_v1", true);
		factory.createBoolean("measurement.client.3p_consent_state_v1", true);
		factory.createBoolean("measurement.service.consent_state_v1_W36", true);
		// 203600 is passed as the default value ahead of the flag name, and only this flag is kept
		// in a field.
		STORAGE_CONSENT_SUPPORT_VERSION = factory.createLong(203600L, "measurement.service.storage_consent_support_version");
	}

	@Override
	public final long getStorageConsentSupportVersion() {
		return (Long)STORAGE_CONSENT_SUPPORT_VERSION.get();
	}
}
