/*
 * Client-side binder proxy for an analytics measurement service. Each method gets a fresh request
 * parcel from BinderBase and writes its arguments in a fixed order. It then sends the parcel with
 * a numeric transaction code, either waiting for a reply or not. Calls with a reply unmarshal the
 * result and recycle the reply parcel before returning. The argument order and the code in each
 * method must match what the remote side reads, so changing either breaks that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderBase implements IAnalyticsService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The interface descriptor string and the int are handed to BinderBase, which uses them
        // for every transaction this proxy makes.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override // unnamed.IAnalyticsService
    public final List getConditionalProperties(String packageName, String origin, String namePrefix) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(null);
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(namePrefix);
        // Sent as transaction 17. The reply is read as a typed list of ConditionalProperty through
        // its CREATOR and then recycled, so the list has to be built before recycle.
        Parcel transactUncheckedReply = transactUncheckedReply(17, createRequestParcel);
        ArrayList createTypedArrayList = transactUncheckedReply.createTypedArrayList(ConditionalProperty.CREATOR);
        transactUncheckedReply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.IAnalyticsService
    public final List getConditionalUserProperties(String origin, String namePrefix, AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(namePrefix);
        // Two strings and then the AppInfo parcelable make up this request. It goes out as code 16
        // and shares the ConditionalProperty reply format with code 17.
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        Parcel transactUncheckedReply = transactUncheckedReply(16, createRequestParcel);
        ArrayList createTypedArrayList = transactUncheckedReply.createTypedArrayList(ConditionalProperty.CREATOR);
        transactUncheckedReply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.IAnalyticsService
    public final byte[] getEventBytes(EventParcel event, String appId) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, event);
        createRequestParcel.writeString(appId);
        // The event parcelable comes before the app id string. Code 9 replies with a raw byte
        // array.
        Parcel transactUncheckedReply = transactUncheckedReply(9, createRequestParcel);
        byte[] createByteArray = transactUncheckedReply.createByteArray();
        transactUncheckedReply.recycle();
        return createByteArray;
    }

    @Override // unnamed.IAnalyticsService
    public final String getAppInstanceIdString(AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        // Code 11 replies with a single string. Parcel.readString returns null when the remote
        // side wrote null.
        Parcel transactUncheckedReply = transactUncheckedReply(11, createRequestParcel);
        String readString = transactUncheckedReply.readString();
        transactUncheckedReply.recycle();
        return readString;
    }

    @Override // unnamed.IAnalyticsService
    public final AppInstanceInfo getAppInstanceId(AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        Parcel transactUncheckedReply = transactUncheckedReply(21, createRequestParcel);
        // Code 21 replies with one parcelable. ParcelHelper reads it using AppInstanceInfo.CREATOR
        // and the result is cast.
        AppInstanceInfo appInstanceInfo = (AppInstanceInfo) ParcelHelper.readParcelable(transactUncheckedReply, AppInstanceInfo.CREATOR);
        transactUncheckedReply.recycle();
        return appInstanceInfo;
    }

    @Override // unnamed.IAnalyticsService
    public final void getCurrentScreen(AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        // One-way calls such as this one use transactUncheckedNoReply and read nothing back.
        transactUncheckedNoReply(27, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final List getEventsForParams(Bundle bundle, AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        // Here AppInfo is written before the Bundle, the reverse of registerEventParams and
        // setDefaultEventParameters. The remote side depends on this order.
        ParcelHelper.writeParcelable(createRequestParcel, bundle);
        Parcel transactUncheckedReply = transactUncheckedReply(24, createRequestParcel);
        // Code 24 replies with a list built by EventRecord.CREATOR.
        ArrayList createTypedArrayList = transactUncheckedReply.createTypedArrayList(EventRecord.CREATOR);
        transactUncheckedReply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.IAnalyticsService
    public final void resetAnalyticsData(AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(6, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final void resetSession(AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        // resetSession, startSession, beginAdUnitSession, resetAnalyticsData, onAppBackground and
        // onTrackingStopped all send only AppInfo. Only their codes tell them apart (18, 26, 4, 6,
        // 20, 25).
        transactUncheckedNoReply(18, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final void setUserProperty(long timestamp, String key, String value, String appId) {
        Parcel createRequestParcel = createRequestParcel();
        // The long timestamp goes first, then three strings in this order. The request holds no
        // AppInfo.
        createRequestParcel.writeLong(timestamp);
        createRequestParcel.writeString(key);
        createRequestParcel.writeString(value);
        createRequestParcel.writeString(appId);
        transactUncheckedNoReply(10, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final void startSession(AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(26, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final void beginAdUnitSession(AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(4, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final void recordEvent(EventParcel event, AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        // The event is written before AppInfo, and code 1 expects this pair.
        ParcelHelper.writeParcelable(createRequestParcel, event);
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(1, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final void setConsentSettings(ConditionalProperty property, AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        // The ConditionalProperty is sent with code 12 and the UserProperty in logEventParams with
        // code 2. Both put AppInfo second.
        ParcelHelper.writeParcelable(createRequestParcel, property);
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(12, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final void logEventParams(UserProperty userProperty, AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, userProperty);
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(2, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final ArrayList getUserPropertyList(AppInfo appInfo, boolean includeAll) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        createRequestParcel.writeInt(1);
        // Code 7 replies with a list of UserProperty.
        Parcel transactUncheckedReply = transactUncheckedReply(7, createRequestParcel);
        ArrayList createTypedArrayList = transactUncheckedReply.createTypedArrayList(UserProperty.CREATOR);
        transactUncheckedReply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.IAnalyticsService
    public final void registerEventParams(Bundle bundle, AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        // The Bundle comes first, then AppInfo, sent as code 19. setDefaultEventParameters uses
        // the same layout with code 28.
        ParcelHelper.writeParcelable(createRequestParcel, bundle);
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(19, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final void onAppBackground(AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(20, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final void onTrackingStopped(AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(25, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final List queryUserProperties(String origin, String namePrefix, boolean includeAll, AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(namePrefix);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The boolean is sent as an int, 1 for true and 0 for false. It sits between the two
        // strings and AppInfo, so the remote side must read it at that position.
        createRequestParcel.writeInt(includeAll ? 1 : 0);
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        Parcel transactUncheckedReply = transactUncheckedReply(14, createRequestParcel);
        ArrayList createTypedArrayList = transactUncheckedReply.createTypedArrayList(UserProperty.CREATOR);
        transactUncheckedReply.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.IAnalyticsService
    public final void setDefaultEventParameters(Bundle bundle, AppInfo appInfo) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, bundle);
        ParcelHelper.writeParcelable(createRequestParcel, appInfo);
        transactUncheckedNoReply(28, createRequestParcel);
    }

    @Override // unnamed.IAnalyticsService
    public final List getUserProperties(String packageName, String origin, String namePrefix, boolean includeAll) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(null);
        createRequestParcel.writeString(origin);
        createRequestParcel.writeString(namePrefix);
        ClassLoader classLoader = ParcelHelper.classLoader;
        createRequestParcel.writeInt(includeAll ? 1 : 0);
        // Code 15 takes three strings and the boolean as an int, with no AppInfo. It replies with
        // a list of UserProperty.
        Parcel transactUncheckedReply = transactUncheckedReply(15, createRequestParcel);
        ArrayList createTypedArrayList = transactUncheckedReply.createTypedArrayList(UserProperty.CREATOR);
        transactUncheckedReply.recycle();
        return createTypedArrayList;
    }
}
