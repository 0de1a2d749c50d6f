/*
 * Acts as the client-side binder proxy for a remote event service. Each method builds a request
 * parcel, writes its arguments in a fixed order and sends the parcel as a numbered transaction
 * through the RemoteProxy base class.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends RemoteProxy implements IEventService {
    public EventHandlerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
    }

    @Override
    public final void sendEvent(String str, String str2, Bundle bundle, long j) {
        Parcel data = createRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelWriter.writeBundle(data, bundle);
        data.writeLong(j);
        transactUncheckedNoReply(1, data);
    }

    @Override
    public final int getVersion() {
        // Transaction 2 blocks for a reply whose first int is the result. The reply parcel is
        // recycled once that int has been read.
        Parcel reply = transactUncheckedReply(2, createRequestParcel());
        int intValue = reply.readInt();
        reply.recycle();
        return intValue;
    }
}
