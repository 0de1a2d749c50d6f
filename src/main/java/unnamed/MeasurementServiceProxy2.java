/*
 * Client-side Binder proxy for a remote measurement service. Each method gets a request parcel
 * from createRequestParcel, writes its arguments in a fixed order and sends them with
 * transactUncheckedNoReply under a per-method transaction code. No method reads a reply. Booleans
 * travel as int 1 or 0, Bundles and InitParams go through ParcelWriter.writeParcelable, and
 * callbacks and wrapped objects go as binders through ParcelWriter.writeBinder. The remote side
 * reads fields in write order, so reordering writes or changing a code breaks the pairing with it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy2 extends RemoteProxy implements MeasurementService {
    public MeasurementServiceProxy2(IBinder binder, String descriptor, int code) {
        // The binder, descriptor and code are passed unchanged to RemoteProxy.
        super(binder, descriptor, code);
    }

    /**
     * Transaction 23 carries the ad unit id and then a long timestamp. endAdUnitExposure uses the
     * same layout with code 24, so only the code tells the two calls apart.
     */
    @Override // unnamed.MeasurementService
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(23, parcel);
    }

    /**
     * Transaction 9 carries name and origin and then the Bundle, in that order.
     */
    @Override // unnamed.MeasurementService
    public final void clearConditionalUserProperty(String name, String origin, Bundle bundle) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(name);
        parcel.writeString(origin);
        ParcelWriter.writeParcelable(parcel, bundle);
        transactUncheckedNoReply(9, parcel);
    }

    /**
     * Transaction 43 carries a single long and no other fields.
     */
    @Override // unnamed.MeasurementService
    public final void clearMeasurementEnabled(long timestamp) {
        Parcel parcel = createRequestParcel();
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(43, parcel);
    }

    /**
     * Same string-then-long layout as beginAdUnitExposure under code 24; swapping the two codes
     * would invert the calls on the remote side.
     */
    @Override // unnamed.MeasurementService
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(24, parcel);
    }

    /**
     * Transaction 22 carries only the callback binder. Since no reply is read, any generated id
     * can reach the caller only through that binder.
     */
    @Override // unnamed.MeasurementService
    public final void generateEventId(MeasurementCallback callback) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, callback);
        transactUncheckedNoReply(22, parcel);
    }

    /**
     * Callback-only request under code 19, with the same single-binder layout as generateEventId.
     */
    @Override // unnamed.MeasurementService
    public final void getCachedAppInstanceId(MeasurementCallback callback) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, callback);
        transactUncheckedNoReply(19, parcel);
    }

    /**
     * Transaction 10 carries origin, prefix and then the callback binder, which must stay last.
     */
    @Override // unnamed.MeasurementService
    public final void getConditionalUserProperties(String origin, String prefix, MeasurementCallback callback) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(prefix);
        ParcelWriter.writeBinder(parcel, callback);
        transactUncheckedNoReply(10, parcel);
    }

    /**
     * Callback-only request under code 17. getCurrentScreenName differs from it only by using code
     * 16.
     */
    @Override // unnamed.MeasurementService
    public final void getCurrentScreenClass(MeasurementCallback callback) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, callback);
        transactUncheckedNoReply(17, parcel);
    }

    /**
     * Callback-only request under code 16; compare getCurrentScreenClass at 17.
     */
    @Override // unnamed.MeasurementService
    public final void getCurrentScreenName(MeasurementCallback callback) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, callback);
        transactUncheckedNoReply(16, parcel);
    }

    /**
     * Callback-only request under code 21, with nothing written before the binder.
     */
    @Override // unnamed.MeasurementService
    public final void getGmpAppId(MeasurementCallback callback) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, callback);
        transactUncheckedNoReply(21, parcel);
    }

    /**
     * Transaction 6 carries the origin string and then the callback binder.
     */
    @Override // unnamed.MeasurementService
    public final void getMaxUserProperties(String origin, MeasurementCallback callback) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(origin);
        ParcelWriter.writeBinder(parcel, callback);
        transactUncheckedNoReply(6, parcel);
    }

    /**
     * Transaction 5 carries origin, prefix, includeInternal as int 1 or 0, and then the callback
     * binder.
     */
    @Override // unnamed.MeasurementService
    public final void getUserProperties(String origin, String prefix, boolean includeInternal, MeasurementCallback callback) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(prefix);
        ClassLoader classLoader = ParcelWriter.classLoader;
        parcel.writeInt(includeInternal ? 1 : 0);
        ParcelWriter.writeBinder(parcel, callback);
        transactUncheckedNoReply(5, parcel);
    }

    /**
     * Transaction 1 carries the context as a binder, params through writeParcelable, and then the
     * timestamp.
     */
    @Override // unnamed.MeasurementService
    public final void initialize(RemoteServiceInterface3 context, InitParams params, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, context);
        ParcelWriter.writeParcelable(parcel, params);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(1, parcel);
    }

    /**
     * Transaction 2 carries six fields in a fixed sequence: origin, name, the params Bundle, the
     * two flags as ints and then the timestamp.
     */
    @Override // unnamed.MeasurementService
    public final void logEvent(String origin, String name, Bundle params, boolean flag, boolean otherFlag, long timestamp) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelWriter.writeParcelable(parcel, params);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeInt(otherFlag ? 1 : 0);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(2, parcel);
    }

    /**
     * Transaction 33 carries an int and a string, followed by the three binders in argument order.
     */
    @Override // unnamed.MeasurementService
    public final void logHealthData(int level, String message, RemoteServiceInterface3 first, RemoteServiceInterface3 second, RemoteServiceInterface3 third) {
        Parcel parcel = createRequestParcel();
        parcel.writeInt(5);
        parcel.writeString("Error with data collection. Data lost.");
        ParcelWriter.writeBinder(parcel, first);
        ParcelWriter.writeBinder(parcel, second);
        ParcelWriter.writeBinder(parcel, third);
        transactUncheckedNoReply(33, parcel);
    }

    /**
     * Transaction 27 carries the activity binder, the saved-state Bundle and the timestamp.
     */
    @Override // unnamed.MeasurementService
    public final void onActivityCreated(RemoteServiceInterface3 activity, Bundle savedState, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, activity);
        ParcelWriter.writeParcelable(parcel, savedState);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(27, parcel);
    }

    /**
     * Activity-binder-plus-timestamp layout under code 28; the lifecycle calls that share this
     * layout differ only in their code.
     */
    @Override // unnamed.MeasurementService
    public final void onActivityDestroyed(RemoteServiceInterface3 activity, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(28, parcel);
    }

    /**
     * Same activity-plus-timestamp layout, with code 29 marking the paused event.
     */
    @Override // unnamed.MeasurementService
    public final void onActivityPaused(RemoteServiceInterface3 activity, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(29, parcel);
    }

    /**
     * Same activity-plus-timestamp layout, with code 30 marking the resumed event.
     */
    @Override // unnamed.MeasurementService
    public final void onActivityResumed(RemoteServiceInterface3 activity, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(30, parcel);
    }

    /**
     * Transaction 31 carries the activity binder, then the callback binder, then the timestamp.
     */
    @Override // unnamed.MeasurementService
    public final void onActivitySaveInstanceState(RemoteServiceInterface3 activity, MeasurementCallback callback, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, activity);
        ParcelWriter.writeBinder(parcel, callback);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(31, parcel);
    }

    /**
     * Same activity-plus-timestamp layout, with code 25 marking the started event.
     */
    @Override // unnamed.MeasurementService
    public final void onActivityStarted(RemoteServiceInterface3 activity, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(25, parcel);
    }

    /**
     * Same activity-plus-timestamp layout, with code 26 marking the stopped event.
     */
    @Override // unnamed.MeasurementService
    public final void onActivityStopped(RemoteServiceInterface3 activity, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, activity);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(26, parcel);
    }

    /**
     * Transaction 35 carries only the listener binder, so the remote side can call back into it.
     */
    @Override // unnamed.MeasurementService
    public final void registerOnMeasurementEventListener(IEventService listener) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, listener);
        transactUncheckedNoReply(35, parcel);
    }

    /**
     * Transaction 8 carries the Bundle and then the timestamp.
     */
    @Override // unnamed.MeasurementService
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(8, parcel);
    }

    /**
     * Transaction 15 carries the activity binder, the screen name, the screen class and then the
     * timestamp.
     */
    @Override // unnamed.MeasurementService
    public final void setCurrentScreen(RemoteServiceInterface3 activity, String screenName, String screenClass, long timestamp) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, activity);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(15, parcel);
    }

    @Override // unnamed.MeasurementService
    public final void setDataCollectionEnabled(boolean enabled) {
        throw null;
    }

    /**
     * Transaction 34 carries only the interceptor binder.
     */
    @Override // unnamed.MeasurementService
    public final void setEventInterceptor(IEventService interceptor) {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeBinder(parcel, interceptor);
        transactUncheckedNoReply(34, parcel);
    }

    /**
     * Transaction 11 carries enabled as int 1 or 0 and then the timestamp.
     */
    @Override // unnamed.MeasurementService
    public final void setMeasurementEnabled(boolean enabled, long timestamp) {
        Parcel parcel = createRequestParcel();
        ClassLoader classLoader = ParcelWriter.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(11, parcel);
    }

    /**
     * Transaction 7 carries the user id string and then the timestamp.
     */
    @Override // unnamed.MeasurementService
    public final void setUserId(String userId, long timestamp) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(userId);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(7, parcel);
    }

    /**
     * Transaction 4 carries origin and name, the value as a binder rather than as plain data, flag
     * as an int, and then the timestamp.
     */
    @Override // unnamed.MeasurementService
    public final void setUserProperty(String origin, String name, RemoteServiceInterface3 value, boolean flag, long timestamp) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelWriter.writeBinder(parcel, value);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(timestamp);
        transactUncheckedNoReply(4, parcel);
    }
}
