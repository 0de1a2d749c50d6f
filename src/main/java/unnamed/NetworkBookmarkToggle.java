/*
 * Models a message and a bookmark toggle status as a serializable value with two fields. Its
 * constructor first checks a presence mask, and equals, hashCode and toString each use both
 * fields. A static table supplies a serializer for the status field only.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle$BookmarkToggleStatus;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkBookmarkToggle {

    public final String message;
    public final NetworkBookmarkToggle$BookmarkToggleStatus status;

    /**
     * Slot 1 matches status and is created lazily in PUBLICATION mode, where concurrent first
     * calls may each run the supplier but only one result is kept; slot 0 is null.
     */
    public static final Lazy[] $childSerializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(15))
    };

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof NetworkBookmarkToggle)) {
            return false;
        }
        NetworkBookmarkToggle paramObjectNetworkBookmarkToggle = (NetworkBookmarkToggle) paramObject;
        if (!Intrinsics.areEqual(this.message, paramObjectNetworkBookmarkToggle.message)) {
            return false;
        }
        // status is compared by identity, not by equals.
        return this.status == paramObjectNetworkBookmarkToggle.status;
    }

    @Override
    public final int hashCode() {
        String paramString = this.message;
        int paramStringHashCode = 0;
        // The result is 31 times the message hash plus the status hash, with null counting as 0,
        // so when both fields are null the hash is 0.
        int i = (paramString == null ? 0 : paramString.hashCode()) * 31;
        NetworkBookmarkToggle$BookmarkToggleStatus paramStatus = this.status;
        if (paramStatus != null) {
            paramStringHashCode = paramStatus.hashCode();
        }
        return i + paramStringHashCode;
    }

    @Override
    public final String toString() {
        return "NetworkBookmarkToggle(message=" + this.message + ", status=" + this.status + ")";
    }

    public NetworkBookmarkToggle(int paramInt, String paramString, NetworkBookmarkToggle$BookmarkToggleStatus paramNetworkBookmarkToggle$BookmarkToggleStatus) {
        // Bits 0 and 1 must both be set. A mask of 3 passes, while a mask of 1 gives 1 & 3 = 1 and
        // throws the missing-field exception.
        if (3 != (paramInt & 3)) {
            PluginExceptionsKt.throwMissingFieldException(paramInt, 3, NetworkBookmarkToggleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = paramString;
        this.status = paramNetworkBookmarkToggle$BookmarkToggleStatus;
    }

    @NonNull
    public static final NetworkBookmarkToggleCompanion Companion = new NetworkBookmarkToggleCompanion();
}
