/*
 * Configures a GmsClient for the identity sign-in service with a fixed service descriptor, start
 * action, minimum APK version and feature list. The client requires an account and uses client
 * telemetry. getExtrasBundle returns the same Bundle instance, created once per client, on every
 * call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends GmsClient {
    public final Bundle extras = new Bundle();

    public SignInClient(Context context, Looper looper, AccountRequest accountRequest, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 212, accountRequest, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null. A local interface that is already a SignInServiceProxy is
        // returned as is. Otherwise a new proxy wraps the binder with the same descriptor and call
        // type 1.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
    }

    @Override
    public final RolloutVersion[] getFeatures() {
        return ObjectsUtil.ROLLOUT_VERSIONS;
    }

    @Override
    public final Bundle getExtrasBundle() {
        return extras;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
