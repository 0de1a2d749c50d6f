/*
 * Play services API client for FIDO2 requests, built on com.google.android.gms.common.api.e.
 * submitFido2Request wraps a request in a call tagged with the FIDO feature and passes it to the
 * inherited b method. getPlayServicesFeatureLevel probes availability once and caches the result
 * in a static field. The static block creates the FIDO2 and client telemetry API descriptors, each
 * with its own client key.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

public final class Fido2Client
  extends com.google.android.gms.common.api.e
  implements Fido2Api {
  public static int sCachedFeatureLevel = 1;
  public static final com.google.android.gms.common.api.d FIDO2_API;

  public PendingTask submitFido2Request(Fido2Request request) {
    ApiCallBuilder builder = ApiCallBuilder.builder();
    builder.features = new RolloutVersion[]{ModifierExtensions2.fidoFeature};
    builder.autoResolveMissingFeatures = false;
    builder.call = new Fido2RequestCall(request, 10);
    return b(2, builder.build());
  }

  /**
   * 1 means not yet probed. The first call stores 4 when the availability check returns 0, 2 when
   * the error has a resolution or the fallback module reports version 0, and 3 otherwise; later
   * calls return the cached value without probing.
   */
  public synchronized int getPlayServicesFeatureLevel() {
    int i = sCachedFeatureLevel;
    if (i == 1) {
      Context context = this.a;
      ApiAvailabilityBase availability = ApiAvailability.instance;
      int statusCode = availability.isServiceAvailable(context, 12451000);
      if (statusCode == 0) {
        i = 4;
        sCachedFeatureLevel = 4;
      } else if (availability.getErrorResolution(context, null, statusCode) != null
        || ModuleVersions.getVersion(context, "com.google.android.gms.auth.api.fallback") == 0) {
        i = 2;
        sCachedFeatureLevel = 2;
      } else {
        i = 3;
        sCachedFeatureLevel = 3;
      }
    }

    return i;
  }

  public static final com.google.android.gms.common.api.d CLIENT_TELEMETRY_API;

  static {
    ClientKey fidoClientKey = new ClientKey();
    FidoClientBuilder fidoBuilder = new FidoClientBuilder(7);
    FIDO2_API = new com.google.android.gms.common.api.d(
      "Fido.FIDO2_API", fidoBuilder, fidoClientKey);
    ClientKey telemetryClientKey = new ClientKey();
    TelemetryClientBuilder telemetryBuilder = new TelemetryClientBuilder(0);
    CLIENT_TELEMETRY_API = new
      com.google.android.gms.common.api.d("ClientTelemetry.API",
        telemetryBuilder, telemetryClientKey);
  }

  public Fido2Client(
    Context context,
    HiddenActivity activity,
    com.google.android.gms.common.api.d api,
    com.google.android.gms.common.api.b options,
    MainLooperDispatcher mainLooperDispatcher
  ) {
    super(context, activity, api, options, mainLooperDispatcher);
  }
}
