/*
 * Builds a GmsServiceClient for a Google Play services API from the context, looper, account
 * settings and both connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GmsClientBuilder extends com.google.android.gms.common.api.a {

    protected GmsClientBuilder() {
        super(0);
    }

    @Override
    public final PlayerControl buildClient(Context context, Looper looper, AccountRequest settings,
            Object options, GoogleApiClient.a connectedListener,
            GoogleApiClient.b connectionFailedListener) {
        // The untyped options must be a GmsClientOptions; any other non-null object makes this
        // cast throw ClassCastException.
        GmsClientOptions clientOptions = (GmsClientOptions) options;
        return new GmsServiceClient(context, looper, settings, clientOptions,
                connectedListener, connectionFailedListener);
    }
}
