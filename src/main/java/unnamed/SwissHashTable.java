/*
 * Open-addressing map from int keys to objects. It keeps one control byte per slot, packs eight of
 * them into each long, and scans eight slots per step. A key is scrambled into h1, which picks the
 * starting slot, and h2, the low 7 bits, which a full slot stores. A key is compared only after
 * its slot's control byte equals h2. put claims its slot through findIndex, which may rehash in
 * place or grow first. get2 removes through removeAt.
 */
package unnamed;

import java.util.Arrays;

// Control bytes: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel,
// and values below 0x80 hold the low 7 hash bits of a full slot.
public final class SwissHashTable extends IntObjectHashMap {
    /**
     * Empty slots that may still be claimed before findIndex must rehash or grow. Only claiming an
     * empty slot lowers it; removals and reused deleted slots leave it as it is, so deleted slots
     * keep counting against it.
     */
    public int growthLeft;

    public SwissHashTable(int initialCapacity) {
        this.controlBytes = GroupUtils.EMPTY_CONTROLS;
        this.keys = EmptyArrays.EMPTY_INTS;
        this.values = BasePathBuilder.emptyObjectArray;
        if (!(initialCapacity >= 0)) {
            CoroutineUtils.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(GroupUtils.capacityFor(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] controls = this.controlBytes;
        if (controls != GroupUtils.EMPTY_CONTROLS) {
            ArrayUtils2.fillLongs(controls, -9187201950435737472L);
            long[] filled = this.controlBytes;
            int mask = this.mask;
            // The sentinel is the byte at index mask, in word mask >> 3 at bit offset (mask & 7) *
            // 8; for mask 15 that is word 1, shift 56.
            int sentinelWord = mask >> 3;
            long current = filled[sentinelWord];
            long sentinel = 255L << ((mask & 7) << 3);
            filled[sentinelWord] = current & ~sentinel | sentinel;
        }
        Object[] values = this.values;
        // Values are nulled so their objects are released; keys stay, but a key is only read after
        // its control byte matches.
        ArrayUtils2.fillObjects(0, this.mask, null, values);
        this.growthLeft = GroupUtils.growthLeftFor(this.mask) - this.size;
    }

    // Returns the slot holding the key, or claims a new slot for it, growing or rehashing as needed.
    public final int findIndex(int key) {
        // The key is scrambled by a multiply and an XOR with itself shifted left 16. Key 0
        // scrambles to 0, which gives probe start 0 and h2 0.
        int scrambled = key * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long[] controls = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controls[word] >>> shift;
            // Builds the eight control bytes starting at probe from two adjacent words. A Java
            // long shift by 64 leaves the value unchanged, so when shift is 0 the mask -(long)
            // shift >> 63 is 0 and drops the second word; otherwise that mask is all ones. For
            // example, probe 13 takes bytes 13 to 15 from word 1 (shift 40) and bytes 16 to 20
            // from word 2.
            long group = -(long) shift >> 63 & controls[word + 1] << 64 - shift | low;
            long h2Bits = h2;
            // XOR zeroes each byte equal to h2, and the next expression keeps the high bit of each
            // zeroed byte. It can also flag extra bytes, so every candidate is confirmed by
            // comparing keys.
            long diff = group ^ h2Bits * 72340172838076673L;
            for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // An empty slot in the group means the key is absent.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The claimed slot is the first empty or deleted slot on the key's probe path,
                // which can come before the group where the empty byte was seen.
                int target = findEmptySlot(h1);
                int zero;
                // Rehash or growth happens only when the budget is spent and the chosen slot is
                // not deleted; reusing a deleted slot adds no used slot.
                if (this.growthLeft == 0 && (this.controlBytes[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // XOR with the sign bit makes the compare unsigned. With capacity 31, size 24
                    // gives 768 <= 775 and rehashes in place, while size 25 gives 800 and grows;
                    // capacities of 8 or less always grow.
                    if (capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Many deleted slots: rehash in place instead of growing.
                        long[] ctrl = this.controlBytes;
                        int cap = this.mask;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = cap + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = ctrl[g] & 0x8080808080808080L;
                            // In each byte, a full control byte becomes the deleted marker and
                            // every other byte becomes the empty marker; from here on, a deleted
                            // marker means an entry still to be placed.
                            ctrl[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int last = ArrayUtils2.controlLength(ctrl);
                        int beforeLast = last - 1;
                        ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl[last] = ctrl[0];
                        int index = 0;
                        while (index != cap) {
                            int indexWord = index >> 3;
                            long indexCtrl = ctrl[indexWord];
                            int indexShift = (index & 7) << 3;
                            long ctrlByte = indexCtrl >> indexShift & 0xffL;
                            if (ctrlByte == 128L || ctrlByte != 254L) {
                                index++;
                                continue;
                            }
                            int keyScrambled = keys[index] * -862048943;
                            int keyHash = keyScrambled ^ keyScrambled << 16;
                            int keyH1 = keyHash >>> 7;
                            int newSlot = findEmptySlot(keyH1);
                            int probeStart = keyH1 & cap;
                            // When the free slot and the current index fall in the same eight-slot
                            // group counted from the key's probe start, probing already reaches
                            // the entry where it is, so it only gets its h2 byte back. For
                            // example, with cap 31, probe start 30, index 2 and free slot 0, (2 -
                            // 30 & 31) / 8 and (0 - 30 & 31) / 8 both give 0.
                            if ((newSlot - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                                ctrl[indexWord] = (long) (keyHash & 0x7f) << indexShift | ctrl[indexWord] & ~(255L << indexShift);
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newWord = newSlot >> 3;
                            long newCtrl = ctrl[newWord];
                            int newShift = (newSlot & 7) << 3;
                            if ((newCtrl >> newShift & 0xffL) == 128L) {
                                ctrl[newWord] = newCtrl & ~(255L << newShift) | (long) (keyHash & 0x7f) << newShift;
                                ctrl[indexWord] = ctrl[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                keys[newSlot] = keys[index];
                                keys[index] = 0;
                                values[newSlot] = values[index];
                                values[index] = null;
                            } else {
                                ctrl[newWord] = (long) (keyHash & 0x7f) << newShift | newCtrl & ~(255L << newShift);
                                int swappedKey = keys[newSlot];
                                keys[newSlot] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[newSlot];
                                values[newSlot] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        zero = 0;
                        this.growthLeft = GroupUtils.growthLeftFor(this.mask) - this.size;
                    } else {
                        // Growth moves every full slot into larger fresh arrays by hash and drops
                        // deleted slots; allocate has already set growthLeft from the unchanged
                        // size.
                        zero = 0;
                        int newCapacity = GroupUtils.grownCapacity(this.mask);
                        long[] oldControls = this.controlBytes;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCap = this.mask;
                        allocate(newCapacity);
                        long[] newControls = this.controlBytes;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        for (int idx = 0; idx < oldCap; idx++) {
                            if ((oldControls[idx >> 3] >> ((idx & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[idx];
                                int movedScrambled = movedKey * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int dest = findEmptySlot(movedHash >>> 7);
                                int destWord = dest >> 3;
                                int destShift = (dest & 7) << 3;
                                newControls[(dest - 7 & newMask) + (newMask & 7) >> 3] = newControls[destWord] = newControls[destWord] & ~(255L << destShift)
                                        | (long) (movedHash & 0x7f) << destShift;
                                newKeys[dest] = movedKey;
                                newValues[dest] = oldValues[idx];
                            }
                        }
                    }
                    target = findEmptySlot(h1);
                } else {
                    zero = 0;
                }
                this.size++;
                int growth = this.growthLeft;
                long[] ctrl = this.controlBytes;
                int targetWord = target >> 3;
                long targetCtrl = ctrl[targetWord];
                int targetShift = (target & 7) << 3;
                this.growthLeft = growth - ((targetCtrl >> targetShift & 0xffL) == 128L ? 1 : zero);
                int capacity = this.mask;
                // The control word is written at the target's word and at word ((target - 7) &
                // capacity) + (capacity & 7) >> 3. When capacity & 7 is 7, a target of 7 or more
                // maps to its own word. A target below 7 maps to the word capacity + 1 bytes
                // further on, past the sentinel, so groups read across the table's end see the
                // same bytes. For example, capacity 15 and target 3 give byte 19, which is word 2.
                ctrl[(target - 7 & capacity) + (capacity & 7) >> 3] = ctrl[targetWord] = targetCtrl & ~(255L << targetShift) | h2Bits << targetShift;
                return target;
            }
            // Each step moves 8 slots further than the last: with mask 31 and start 5, groups
            // begin at 5, 13, 29, then 53 & 31 = 21.
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * Probes from hash1 like findIndex and returns the lowest empty or deleted slot in the first
     * group that has one. It compares no keys, so it is called only once a key is known to be
     * absent or while entries are being placed.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] controls = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controls[word] >>> shift;
            long group = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A set high bit with the lowest bit clear matches both the empty and deleted markers,
            // but neither the sentinel nor a full byte.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, GroupUtils.roundUpCapacity(capacity));
        } else {
            max = 0;
        }
        this.mask = max;
        long[] controls;
        if (max == 0) {
            controls = GroupUtils.EMPTY_CONTROLS;
        } else {
            // Whole words cover mask + 1 bytes for the slots and the sentinel, plus the mirrored
            // bytes: mask 7 gives (22 & ~7) >> 3 = 2 words, and mask 15 gives 3.
            int wordCount = (max + 15 & ~7) >> 3;
            controls = new long[wordCount];
            Arrays.fill(controls, 0, wordCount, -9187201950435737472L);
        }
        this.controlBytes = controls;
        int sentinelWord = max >> 3;
        long current = controls[sentinelWord];
        long sentinel = 255L << ((max & 7) << 3);
        controls[sentinelWord] = current & ~sentinel | sentinel;
        this.growthLeft = GroupUtils.growthLeftFor(this.mask) - this.size;
        this.keys = new int[max];
        this.values = new Object[max];
    }

    // Removes the key and returns its value, or null when it is absent.
    public final Object get2(int key) {
        int scrambled = -862048943 * key;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] controls = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controls[word] >>> shift;
            long group = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No key matched in this group. If the group has no empty slot, the key may
                    // lie further on and probing continues. An empty slot ends the search with
                    // null, since an insert would have stopped there.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeAt(slot);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot deleted rather than empty, so that probe paths passing through it still reach
     * entries placed beyond it. The key stays in keys, and growthLeft is not raised.
     */
    public final Object removeAt(int slot) {
        this.size--;
        long[] controls = this.controlBytes;
        int mask = this.mask;
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        controls[(slot - 7 & mask) + (mask & 7) >> 3] = controls[word] = controls[word] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        Object removed = values[slot];
        values[slot] = null;
        return removed;
    }

    public final void put(int key, Object value) {
        int slot = findIndex(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    public SwissHashTable() {
        this(6);
    }
}
