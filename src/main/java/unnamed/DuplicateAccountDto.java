/*
 * Serializable link record that adds a type string and vertical and horizontal picture strings to
 * the link data passed up to LinkContainer. The constructor gets the deserializer's presence
 * bitmask, hands it on to the base class and requires the bits of its own three fields. equals and
 * hashCode use only those three fields.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
@TypeRetainedMarker
public final class DuplicateAccountDto extends LinkContainer {
    @NonNull
    public static final DuplicateAccountDtoCompanion Companion = new DuplicateAccountDtoCompanion();
    /**
     * Per-field serializer slots. Only slot 0 is filled, with a serializer made on first use;
     * PUBLICATION mode lets several threads build it at once, but all of them see the first stored
     * value.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DuplicateAccountInitializer(9)), null, null, null, null};
    public final String type;
    public final String picVertical;
    public final String picHorizontal;

    public DuplicateAccountDto(int i, LinkType linkType, String str, String str2, String str3, String str4) {
        super(i, linkType, str);
        // Mask 28 is bits 2, 3 and 4, the positions of type, picVertical and picHorizontal after
        // the two base fields. Example: mask 27 gives 27 & 28 = 24 and is rejected.
        if (28 != (i & 28)) {
            PluginExceptionsKt.throwMissingFieldException(i, 28, DuplicateAccountDtoSerializer.instance.getDescriptor());
            throw null;
        }
        // The super call comes first, as Java requires; it only stores link and url, and
        // incomplete input still fails the check above.
        this.type = str2;
        this.picVertical = str3;
        this.picHorizontal = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateAccountDto)) {
            return false;
        }
        DuplicateAccountDto duplicateAccountDto = (DuplicateAccountDto) obj;
        // The inherited link fields are not compared, so two records that differ only there count
        // as equal.
        if (!Intrinsics.areEqual(this.type, duplicateAccountDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picVertical, duplicateAccountDto.picVertical)) {
            return false;
        }
        return Intrinsics.areEqual(this.picHorizontal, duplicateAccountDto.picHorizontal);
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // Nulls hash as 0, and each field is folded in with a factor of 31 in the order type,
        // picVertical, picHorizontal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.picVertical;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.picHorizontal;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels follow the serial keys pic_v and pic_h rather than the field names.
        return StringConcat.finish(HashUtil.startBuilder("DuplicateAccount(type=", this.type, ", pic_v=", this.picVertical, ", pic_h="), this.picHorizontal, ")");
    }
}
