/*
 * Reads, merges and freezes list fields stored at raw memory offsets in message objects. getList
 * swaps an immutable list for a mutable copy, writes the copy back and returns it, so callers can
 * add to it.
 */
package unnamed;

import java.util.List;

public final class ListFieldAccessor extends UnsafeAccessor {
    @Override // unnamed.UnsafeAccessor
    public final List getList(Object obj, long offset) {
        int size;
        ProtoList protoList = (ProtoList) (List) UnsafeUtil.MEMORY.getObject(obj, offset);
        if (!protoList.isMutable()) {
            int size2 = protoList.size();
            // Capacity of the copy is 10 for an empty list, otherwise double the size; for
            // example, 4 elements leave room for 8.
            if (size2 == 0) {
                size = 10;
            } else {
                size = size2 * 2;
            }
            protoList = protoList.mutableCopy(size);
            UnsafeUtil.putObject(offset, obj, protoList);
        }
        return protoList;
    }

    @Override // unnamed.UnsafeAccessor
    public final void putObject(long offset, Object obj, Object source) {
        UnsafeMemoryBase unsafeMemoryBase = UnsafeUtil.MEMORY;
        ProtoList protoList = (ProtoList) unsafeMemoryBase.getObject(obj, offset);
        List other = (ProtoList) unsafeMemoryBase.getObject(source, offset);
        int size = protoList.size();
        int size2 = other.size();
        // Appends only when both lists have elements, first copying a frozen target with room for
        // both.
        if (size > 0 && size2 > 0) {
            if (!protoList.isMutable()) {
                protoList = protoList.mutableCopy(size2 + size);
            }
            protoList.addAll(other);
        }
        // An empty target takes the source's list object itself, so both messages share it; an
        // empty source leaves the target's list in place.
        UnsafeUtil.putObject(offset, obj, size > 0 ? protoList : other);
    }

    /**
     * Makes the stored list immutable; its elements stay.
     */
    @Override // unnamed.UnsafeAccessor
    public final void clearField(Object obj, long offset) {
        ((ProtoList) UnsafeUtil.MEMORY.getObject(obj, offset)).makeImmutable();
    }
}
