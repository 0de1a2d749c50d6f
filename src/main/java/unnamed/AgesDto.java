/*
 * Holds six nullable strings, one per age band plus an "all" entry, built from decoded input in
 * which a bit mask records which fields were present. The constructor rejects any mask that lacks
 * one of the six presence bits, so every field must have been seen in the input, even when its
 * value is null. Equality, hashing and the text form all walk the six fields in declaration order.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Every field is a nullable String, so a field that was present in the input may still hold null.
 */
@Serializable2
public final class AgesDto {
    @NonNull
    public static final AgesDtoCompanion Companion = new AgesDtoCompanion();
    public final String ageRange0to3;
    public final String ageRange3to6;
    public final String ageRange6to12;
    public final String ageRange12to15;
    public final String ageRange15to18;
    public final String all;

    public AgesDto(int seenMask, String ageRange0to3, String ageRange3to6, String ageRange6to12, String ageRange12to15, String ageRange15to18, String all) {
        // Each of the six fields owns one low bit, and 63 has bits 0 to 5 all set. A mask of 62,
        // where only ageRange0to3 is missing, fails this test. Bits above the sixth are dropped by
        // the 0x3F mask, so extra bits never cause a failure.
        if(63 != (seenMask & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, AgesDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws in kotlinx.serialization, so the fields are
            // never assigned on this path.
            throw null;
        }

        this.ageRange0to3 = ageRange0to3;
        this.ageRange3to6 = ageRange3to6;
        this.ageRange6to12 = ageRange6to12;
        this.ageRange12to15 = ageRange12to15;
        this.ageRange15to18 = ageRange15to18;
        this.all = all;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AgesDto)) {
            return false;
        }

        // The comparison tolerates null, so two null values count as equal and a null never
        // matches a non-null value.
        if(!Intrinsics.areEqual(this.ageRange0to3, ((AgesDto)other).ageRange0to3)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ageRange3to6, ((AgesDto)other).ageRange3to6)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ageRange6to12, ((AgesDto)other).ageRange6to12)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ageRange12to15, ((AgesDto)other).ageRange12to15)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ageRange15to18, ((AgesDto)other).ageRange15to18)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.all, ((AgesDto)other).all)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 to the hash, which keeps it consistent with the null-tolerant
        // equals.
        int allHash = 0;
        int hash0to3 = this.ageRange0to3 == null ? 0 : this.ageRange0to3.hashCode();
        int hash3to6 = this.ageRange3to6 == null ? 0 : this.ageRange3to6.hashCode();
        int hash6to12 = this.ageRange6to12 == null ? 0 : this.ageRange6to12.hashCode();
        int hash12to15 = this.ageRange12to15 == null ? 0 : this.ageRange12to15.hashCode();
        int hash15to18 = this.ageRange15to18 == null ? 0 : this.ageRange15to18.hashCode();
        if(this.all != null) {
            allHash = this.all.hashCode();
        }

        // This is the usual multiply-by-31 fold in field order. If only all is set and hashes to
        // 7, the result is 7, since every earlier term is 0.
        return ((((hash0to3 * 0x1F + hash3to6) * 0x1F + hash6to12) * 0x1F + hash12to15) * 0x1F + hash15to18) * 0x1F + allHash;
    }

    @Override
    public final String toString() {
        // The text is built in three chained pieces through shared builder helpers, and the field
        // labels appear in declaration order.
        StringBuilder builder = HashUtil.startBuilder("AgesDto(ageRange0to3=", this.ageRange0to3, ", ageRange3to6=", this.ageRange3to6, ", ageRange6to12=");
        StringConcat.append(builder, this.ageRange6to12, ", ageRange12to15=", this.ageRange12to15, ", ageRange15to18=");
        return StringConcat.finish(builder, this.ageRange15to18, ", all=", this.all, ")");
    }
}
