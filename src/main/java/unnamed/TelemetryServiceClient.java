/*
 * Client for the Google Play services client telemetry service. It gives the base client a minimum
 * services version, an interface descriptor and a start action. When a binder arrives, a local
 * interface of the right type is used directly; otherwise the binder is wrapped in a proxy. No
 * extra connection arguments are sent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends GmsClient {
    public final TelemetryConfig telemetryConfig;

    public TelemetryServiceClient(Context context, Looper looper, AccountRequest accountRequest, TelemetryConfig telemetryConfig, ClientConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, accountRequest, connectionCallbacks, onConnectionFailedListener);
        // The telemetry configuration is kept only to be null-checked in getExtraArgs.
        this.telemetryConfig = telemetryConfig;
    }

    @Override // unnamed.GmsClient
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override // unnamed.GmsClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // unnamed.GmsClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // unnamed.GmsClient
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override // unnamed.GmsClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no service interface.
        if (iBinder == null) {
            return null;
        }
        // In-process binders return their local object, which is reused when it is already a
        // ServiceConnectionProxy; otherwise calls go through a new proxy over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof ServiceConnectionProxy) {
            return (ServiceConnectionProxy) queryLocalInterface;
        }
        return new ServiceConnectionProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override // unnamed.GmsClient
    public final RolloutVersion[] getRequiredFeatures() {
        // Required features come from the shared ModifierExtensions2.FEATURES array.
        return ModifierExtensions2.FEATURES;
    }

    @Override // unnamed.GmsClient
    public final Bundle getExtraArgs() {
        // getClass only makes a null configuration fail here; the returned bundle is always empty.
        this.telemetryConfig.getClass();
        return new Bundle();
    }
}
