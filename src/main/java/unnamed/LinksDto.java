/*
 * Holds pagination links: self, first, previous and next as strings, plus a boxed hasMoreRecords
 * flag that may be null. The constructor takes a mask of the decoded fields and refuses to build
 * unless all five were seen. equals, hashCode and toString cover every field, with null matching
 * only null and hashing as 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class LinksDto {
    @NonNull
    public static final ExpectedDtoCompanion Companion = new ExpectedDtoCompanion();
    public final String self;
    public final String first;
    public final String previous;
    public final String next;
    public final Boolean hasMoreRecords;

    public LinksDto(int seenMask, String self, String first, String previous, String next, Boolean hasMoreRecords) {
        // Bits 0-4 stand for the five fields in declaration order. For example, seenMask 0x0F
        // lacks bit 4, so hasMoreRecords is reported missing and construction fails.
        if((seenMask & 0x1F) == 0x1F) {
            this.self = self;
            this.first = first;
            this.previous = previous;
            this.next = next;
            this.hasMoreRecords = hasMoreRecords;
            return;
        }
        // The throw null keeps the constructor from completing if throwMissingFieldException ever
        // returns.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1F, ExpectedDtoSerializer.instance.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LinksDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.self, ((LinksDto)obj).self)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.first, ((LinksDto)obj).first)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.previous, ((LinksDto)obj).previous)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.next, ((LinksDto)obj).next)) {
            return false;
        }
        return Intrinsics.areEqual(this.hasMoreRecords, ((LinksDto)obj).hasMoreRecords);
    }

    @Override
    public final int hashCode() {
        int selfHash = this.self == null ? 0 : this.self.hashCode();
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int previousHash = this.previous == null ? 0 : this.previous.hashCode();
        int nextHash = this.next == null ? 0 : this.next.hashCode();
        Boolean moreRecords = this.hasMoreRecords;
        // For example, all four strings null with hasMoreRecords TRUE hash to 1231, because only
        // the last term is non-zero.
        return (((selfHash * 0x1F + firstHash) * 0x1F + previousHash) * 0x1F + nextHash) * 0x1F + (moreRecords == null ? 0 : moreRecords.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("Links(self=", this.self, ", first=", this.first, ", previous=");
        StringConcat.append(builder, this.previous, ", next=", this.next, ", hasMoreRecords=");
        builder.append(this.hasMoreRecords);
        builder.append(")");
        return builder.toString();
    }
}
