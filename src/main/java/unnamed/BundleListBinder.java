/*
 * Ships a list of Bundles across a Binder in chunks so that no single reply grows much past the
 * IPC size limit. The serving side answers transaction code 1 starting at the index the caller
 * writes. readBundles repeats that transaction, advancing the index by each bundle received, until
 * the status word is 0. A reader in the same process gets the stored list directly, with no
 * parceling.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Objects;

public final class BundleListBinder extends Binder {
    /**
     * Soft cap on reply size: the platform's suggested IPC size from API 30, otherwise 64 KiB.
     */
    public static final int maxBlockSize = Build.VERSION.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;
    public final ImmutableList bundles;

    public BundleListBinder(ArrayList list) {
        this.bundles = ImmutableList.x(list);
    }

    public static ImmutableList readBundles(IBinder binder) {
        if (binder instanceof BundleListBinder) {
            return ((BundleListBinder) binder).bundles;
        }
        ListBuilder builder = ImmutableList.u();
        int status = 1;
        int index = 0;
        // Any nonzero status other than 1 ends the inner read and triggers another transaction
        // from the current index; only 0 stops the loop.
        while (status != 0) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                try {
                    binder.transact(1, data, reply, 0);
                    while (true) {
                        status = reply.readInt();
                        if (status != 1) {
                            break;
                        }
                        Bundle bundle = reply.readBundle();
                        Objects.requireNonNull(bundle);
                        builder.add(bundle);
                        index++;
                    }
                } catch (RemoteException e) {
                    // Remote failures surface unchecked, wrapping the RemoteException, and the
                    // finally block still recycles both parcels.
                    throw new RuntimeException(e);
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // One-way calls carry no reply parcel, so the request is refused.
        if (reply == null) {
            return false;
        }
        ImmutableList immutableList = this.bundles;
        int size = immutableList.size();
        int i = data.readInt();
        // Each bundle is preceded by 1; the reply ends with 2 if more bundles remain, else 0.
        while (i < size && reply.dataSize() < maxBlockSize) {
            reply.writeInt(1);
            reply.writeBundle((Bundle) immutableList.get(i));
            i++;
        }
        reply.writeInt(i < size ? 2 : 0);
        return true;
    }
}
