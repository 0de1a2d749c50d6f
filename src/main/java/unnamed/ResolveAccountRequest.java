/*
 * Parcelable request holding a version, an optional account-accessor binder, a ConnectionResult
 * and two flags. equals compares the ConnectionResult first and then the binders, each turned into
 * an IAccountAccessor object. writeToParcel writes fields 1 to 5 inside one object header block,
 * and CREATOR rebuilds instances from that layout.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveAccountRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new SignInParcelCreator(18);
    public final boolean persistOnce;
    public final boolean supportsMultiAccount;
    public final IBinder accountAccessor;
    public final int version;

    public final ConnectionResult accountInfo;

    public ResolveAccountRequest(final int version, final IBinder accountAccessor, final ConnectionResult accountInfo, final boolean persistOnce, final boolean supportsMultiAccount) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.accountInfo = accountInfo;
        this.persistOnce = persistOnce;
        this.supportsMultiAccount = supportsMultiAccount;
    }

    @Override
    public final boolean equals(final Object other) {
        // Null is rejected before the identity check, and any object that is not a
        // ResolveAccountRequest falls through to false.
        if (other == null) return false;
        if (this == other) return true;
        if (other instanceof ResolveAccountRequest) {
            ResolveAccountRequest rhs = (ResolveAccountRequest) other;
            // The ConnectionResult is compared first, so a mismatch returns before any binder is
            // queried.
            if (!this.accountInfo.equals(rhs.accountInfo)) return false;
            IAccountAccessor lhsAccountAccessor = null;
            if (this.accountAccessor != null) {
                IInterface iInterface;
                int flags = BaseNode.DEFAULT_FLAGS;
                // queryLocalInterface returns the local object when the binder lives in this
                // process; otherwise the binder is wrapped in a new AccountAccessorProxy.
                iInterface = this.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (iInterface instanceof IAccountAccessor) {
                    lhsAccountAccessor = (IAccountAccessor) iInterface;
                } else {
                    lhsAccountAccessor = new AccountAccessorProxy(this.accountAccessor, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
            }
            IAccountAccessor rhsAccountAccessor = null;
            if (rhs.accountAccessor != null) {
                IInterface iInterface;
                int flags = BaseNode.DEFAULT_FLAGS;
                iInterface = rhs.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (iInterface instanceof IAccountAccessor) {
                    rhsAccountAccessor = (IAccountAccessor) iInterface;
                } else {
                    rhsAccountAccessor = new AccountAccessorProxy(rhs.accountAccessor, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
            }
            // areEqual is null-safe: two absent binders are equal, while exactly one absent binder
            // makes the requests unequal.
            return Intrinsics.areEqual(lhsAccountAccessor, rhsAccountAccessor);
        }
        return false;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The returned start position is handed to finishObjectHeader, which closes the block
        // opened here.
        int headerStart = ParcelWriter.beginObjectHeader(20293, dest);
        // Each int field gets a header with its field id and a size of 4 bytes, followed by the
        // raw int; ids 1 to 5 must match what CREATOR reads.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeIBinder(dest, 2, this.accountAccessor);
        ParcelWriter.writeParcelable(dest, 3, this.accountInfo, flags);
        ParcelWriter.writeHeader(dest, 4, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(this.persistOnce ? 1 : 0);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.supportsMultiAccount ? 1 : 0);
        ParcelWriter.finishObjectHeader(headerStart, dest);
    }
}
