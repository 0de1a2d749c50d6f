/*
 * Mutable record of an item spanning start to end with a tag. The end may be left unset as
 * Integer.MIN_VALUE and supplied later when toImmutable converts the record. Equality, hashing and
 * toString cover all four fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class MutableRange {

    @NonNull
    public static final MutableRangeCompanion Companion = new MutableRangeCompanion();
    public final String tag;
    public final Object item;
    public final int start;
    /**
     * Not final, so the end can be set after creation; Integer.MIN_VALUE marks it as unset.
     */
    public int end;

    public MutableRange(final Object item, final int start, final int end, final String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Uses the stored end when set and the argument otherwise; for example, an unset end with
     * range 12 yields a pair ending at 12. If both are MIN_VALUE, the illegal-state helper is
     * called with the message.
     */
    public final ResultPair toImmutable(int range) {
        int endIndex = range;
        if(end != Integer.MIN_VALUE) {
            endIndex = end;
        }
        if(endIndex == Integer.MIN_VALUE) ErrorThrower.throwIllegalState("Item.end should be set first");
        return new ResultPair(item, start, endIndex, tag);
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) return true;
        if(!(o instanceof MutableRange)) return false;
        final MutableRange mutableRange = (MutableRange) o;
        if(!Intrinsics.areEqual(item, mutableRange.item)) return false;
        if(start != mutableRange.start) return false;
        if(end != mutableRange.end) return false;
        if(!Intrinsics.areEqual(tag, mutableRange.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines item, start, end and tag with the usual multiplier of 31; a null item
        // contributes 0.
        int hash = (((item == null ? 0 : item.hashCode()) * 31 + start) * 31 + end) * 31;
        return hash + tag.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(item);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", tag=");
        return CommonUtils.appendStringCharAndGet(sb, tag, ')');
    }

    /**
     * The tag is always empty here. For example, mask 4 with end 9 stores MIN_VALUE, and mask 0
     * stores 9.
     */
    public MutableRange(final AnnotationItem item, final int start, final int end, final int defaultsMask) {
        // Bit 4 of the mask marks an omitted end, which is then left unset.
        this(item, start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
