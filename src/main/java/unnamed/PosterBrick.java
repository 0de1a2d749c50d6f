/*
 * Extends LinkContainer with an optional picture and an optional brick id. It can be serialized
 * through kotlinx serialization and written to a Parcel. One constructor builds from values. The
 * other is driven by a presence bitmask and passes type and action to the superclass. Equality,
 * hashing, text and parceling cover only the two fields declared here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@n3b
@arb
@h09
public final class PosterBrick extends LinkContainer implements Parcelable {
    /**
     * There are four slots, matching type, action, pic and brickId. Only type gets a lazily built
     * serializer. The other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final Pic pic;
    public final Integer brickId;
    @bh8
    public static final PosterBrickCompanion Companion;

    static {
        Lazy typeSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(19));
        childSerializers = new Lazy[]{typeSerializer, null, null, null};
        Companion = new PosterBrickCompanion();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Only pic and brickId are compared, so instances that differ only in inherited type or action
     * are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterBrick)) {
            return false;
        }
        PosterBrick otherBrick = (PosterBrick) other;
        if (!Intrinsics.areEqual(this.pic, otherBrick.pic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brickId, otherBrick.brickId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes pic hash times 31 plus id hash, with a null counting as 0. Example: null pic
        // and id 7 give 7.
        int h = this.pic == null ? 0 : this.pic.hashCode();
        int i2 = h * 31;
        if (this.brickId == null) {
            h = 0;
        } else {
            h = this.brickId.hashCode();
        }

        return i2 + h;
    }

    public final String toString() {
        return "PosterBrick(pic=" + this.pic + ", id=" + this.brickId + ')';
    }

    /**
     * Each nullable field is preceded by a 0 or 1 presence flag. Example: null pic and id 7 write
     * 0, then 1, then 7.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException here, before anything is written.
        parcel.getClass();
        if (this.pic == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.pic.writeToParcel(parcel, flags);
        }
        if (this.brickId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.brickId);
        }
    }

    public PosterBrick(Pic pic, Integer id) {
        this.pic = pic;
        this.brickId = id;
    }

    @bh8
    public static final Creator<PosterBrick> CREATOR = new IndexedParcelCreator(28);


    public PosterBrick(int seen0, LinkType type, String action, Pic pic, Integer brickId) {
        super(seen0, type, action);
        // The mask 12 is bits 2 and 3, so pic and brickId must both be present. Example: seen0 = 4
        // gives 4 & 12 = 4, which is not 12, so the failure branch runs.
        if (12 != (seen0 & 12)) {
            r49.C(seen0, 12, PosterBrickSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pic = pic;
        this.brickId = brickId;
    }
}
