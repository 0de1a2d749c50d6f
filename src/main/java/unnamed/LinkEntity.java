/*
 * Holds a link made of a LinkType and an item id, usable as a Parcelable and with kotlinx
 * serialization. Equality and hashing use both fields, and a null field equals another null and
 * hashes as 0. writeToParcel writes a presence int before the type's name so that a null type can
 * be told apart, then writes the id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
@TypeRetainedMarker
@RetainedAnnotation
public final class LinkEntity implements Parcelable {
    public final LinkType type;
    public final String itemId;

    @NonNull
    public static final SerializerHolder4 Companion = new SerializerHolder4();

    @NonNull
    public static final Parcelable.Creator<LinkEntity> CREATOR = new ParcelCreator5(14);

    public LinkEntity(LinkType type, String detailId) {
        this.type = type;
        itemId = detailId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Link(type=" + type + ", itemId=" + itemId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkEntity)) {
            return false;
        } else {
            LinkEntity link = (LinkEntity) other;
            if (type != link.type) {
                return false;
            } else if (!Intrinsics.areEqual(itemId, link.itemId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        LinkType type = this.type;
        // For example, a null type with id "a" hashes to 0*31 + 97 = 97.
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String id = itemId;
        int idHash = (id == null) ? 0 : id.hashCode();
        return hash + idHash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();

        // 0 marks an absent type; 1 marks a present one and is followed by its enum name. Any
        // reader must use this same order.
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type.name());
        }

        out.writeString(itemId);
    }

    /**
     * Holds one lazy serializer slot per field, in declaration order. The type's serializer is
     * built on first use in PUBLICATION mode, so concurrent first calls may each build one but a
     * single value is kept; the itemId slot is null.
     */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SwitchSupplier(23)
            ),
            null
    };

    // Deserialization constructor: both fields must have been read.
    public LinkEntity(int seenMask, LinkType type, String itemId) {
        // The low two bits of the mask must both be set. Masks 3 or 7 pass, while 1 or 2 throw a
        // missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LinkSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns.
            throw null;
        }
        this.type = type;
        this.itemId = itemId;
    }
}
