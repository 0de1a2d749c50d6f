/*
 * Function that receives a LocationManager and passes it, together with the stored service
 * instance, to one of two static methods on r. Mode 0 calls b, and any other mode calls a. The
 * argument is cast, so input that isn't a LocationManager throws ClassCastException.
 */
package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class LocationManagerFunction implements FunctionWithThrowable {

    public final int mode;

    public final io.appmetrica.analytics.location.impl.r locationService;

    public LocationManagerFunction(io.appmetrica.analytics.location.impl.r locationService, int mode) {
        this.mode = mode;
        this.locationService = locationService;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        io.appmetrica.analytics.location.impl.r locationService = this.locationService;
        LocationManager locationManager = (LocationManager) obj;
        switch (mode) {
            case 0:
                return io.appmetrica.analytics.location.impl.r.b(locationService, locationManager);
            default:
                return io.appmetrica.analytics.location.impl.r.a(locationService, locationManager);
        }
    }

}
