/*
 * Configures a GmsClient for the Play services credential-saving identity service. It supplies the
 * service descriptor and start action used for binding, requires sign-in and an account, and sets
 * a minimum Play services version. It also turns the bound IBinder into a BinderClient.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends GmsClient {
    /**
     * getExtras returns this same Bundle every time, so anything added to it is seen by every
     * caller.
     */
    public final Bundle extras = new Bundle();

    public CredentialSavingClient(Context context, Looper looper, AccountRequest gmsClientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 223, gmsClientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final boolean isAccountRequired() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // Reuses the local implementation when the binder already has a BinderClient attached;
        // otherwise it wraps the binder in a new BinderClient under the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        if (queryLocalInterface instanceof BinderClient) {
            return (BinderClient) queryLocalInterface;
        }
        return new BinderClient(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 1);
    }

    @Override
    public final RolloutVersion[] getFeatures() {
        return ObjectsUtil.FEATURES;
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }
}
